package Q0;

/** Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk Q0.y_2): the setters a semantics block calls. */
public class y_2 {
    /** The delegated properties' metadata; read, never used. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    public static final z_2 LiveRegion = new z_2("LiveRegion");
    public static final z_2 Popup = new z_2("IsPopup");

    /** contentDescription = value. */
    public static void c(A_2 receiver, String value) {
        receiver.c(w_2.ContentDescription, value);
    }

    /** liveRegion = mode. */
    public static void d(A_2 receiver, j_2 mode) {
        receiver.c(LiveRegion, mode);
    }

    /** role = value. */
    public static void e(A_2 receiver, int role) {
        receiver.c(w_2.Role, new k_2(role));
    }

    /** popup(). */
    public static void h(A_2 receiver) {
        receiver.c(Popup, kotlin.Unit.INSTANCE);
    }
}
