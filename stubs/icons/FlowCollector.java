package icons;

/**
 * Stand-in for the material icon getters and caches the shrinker put under this name
 * (androidx.compose.material.icons): warningAmberIcon is the cache of Icons.Filled.WarningAmber that
 * its caller builds; successIcon is Icons.Filled.CheckCircle, known by its name (see P6.g_2).
 */
public final class FlowCollector {
    public static vector.ImageVector warningAmberIcon;
    private static v0.f_2 checkCircle;

    private FlowCollector() {
    }

    /** Icons.Filled.CheckCircle. */
    public static v0.f_2 successIcon() {
        return checkCircle != null ? checkCircle : (checkCircle = P6.g_2.icon("Filled.CheckCircle"));
    }
}
