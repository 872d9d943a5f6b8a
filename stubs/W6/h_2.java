package W6;

/**
 * Stands for the material icon getters the shrinker put under W6.h_2 (androidx.compose.material.icons).
 * Each returns an ImageVector named by its icon, made once.
 */
public final class h_2 {
    private static v0.f_2 back;
    private static v0.f_2 build;
    private static v0.f_2 checklist;
    private static v0.f_2 copy;
    private static v0.f_2 arrowRight;
    private static v0.f_2 info;

    private h_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static v0.f_2 l() {
        return back != null ? back : (back = P6.g_2.icon("AutoMirrored.Filled.ArrowBack"));
    }

    /** Icons.Filled.Build. */
    public static v0.f_2 n() {
        return build != null ? build : (build = P6.g_2.icon("Filled.Build"));
    }

    /** Icons.AutoMirrored.Filled.Checklist. */
    public static v0.f_2 o() {
        return checklist != null ? checklist : (checklist = P6.g_2.icon("AutoMirrored.Filled.Checklist"));
    }

    /** Icons.Filled.ContentCopy. */
    public static v0.f_2 p() {
        return copy != null ? copy : (copy = P6.g_2.icon("Filled.ContentCopy"));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static v0.f_2 r() {
        return arrowRight != null ? arrowRight : (arrowRight = P6.g_2.icon("AutoMirrored.Filled.KeyboardArrowRight"));
    }

    /** Icons.Filled.Info. */
    public static v0.f_2 s() {
        return info != null ? info : (info = P6.g_2.icon("Filled.Info"));
    }
}
