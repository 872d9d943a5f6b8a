package app.view;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name
 * (AAR-only Compose ui): slots are its delegated properties' metadata (read, never used), bind sets
 * the content description, bindKind the role; they hand on to Q0.y_2.
 */
public final class ViewBinder {
    public static final kotlin.reflect.KProperty<?>[] slots = new kotlin.reflect.KProperty<?>[16];

    private ViewBinder() {
    }

    /** contentDescription = value */
    public static void bind(ViewHolder holder, String value) {
        Q0.y_2.c(holder, value);
    }

    /** role = kind */
    public static void bindKind(ViewHolder holder, int kind) {
        Q0.y_2.e(holder, kind);
    }
}
