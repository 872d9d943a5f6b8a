package e6;

/**
 * Stands for a shrunk class that holds material icon getters (androidx.compose.material.icons:
 * k Close, p Timer, q Stop), the cache slots a_4 and f_3 of two of the app's own icons, and
 * Kotlin's addSuppressed (e). Each getter returns an ImageVector named by its icon, made once.
 */
public final class b_2 {
    public static v0.f_2 a_4;
    public static v0.f_2 f_3;
    private static v0.f_2 close;
    private static v0.f_2 timer;
    private static v0.f_2 stop;

    private b_2() {
    }

    /** Throwable.addSuppressed, where the two differ. */
    public static void e(Throwable th, Throwable other) {
        if (th != other) th.addSuppressed(other);
    }

    /** Icons.Filled.Close. */
    public static v0.f_2 k() {
        return close != null ? close : (close = P6.g_2.icon("Filled.Close"));
    }

    /** Icons.Filled.Timer. */
    public static v0.f_2 p() {
        return timer != null ? timer : (timer = P6.g_2.icon("Filled.Timer"));
    }

    /** Icons.Filled.Stop. */
    public static v0.f_2 q() {
        return stop != null ? stop : (stop = P6.g_2.icon("Filled.Stop"));
    }

    /** painterResource(id): a painter of the app's drawable resource (nothing is drawn here). */
    public static painter.ResourcePainter w(int id, Object composer) {
        return new painter.ResourcePainter(id);
    }
}
