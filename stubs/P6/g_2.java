package P6;

/**
 * Stands for the material icon getters the shrinker put under P6.g_2 (androidx.compose.material.icons).
 * Each returns an ImageVector named by its icon, made once; the Compose stand-in prints an icon by
 * its name, so no path is drawn.
 */
public final class g_2 {
    private static v0.f_2 a;
    private static v0.f_2 b;
    private static v0.f_2 c;
    private static v0.f_2 d;
    private static v0.f_2 e;
    private static v0.f_2 f;
    private static v0.f_2 g;

    private g_2() {
    }

    /** An icon known by its name only. */
    public static v0.f_2 icon(String name) {
        return new v0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.InsertDriveFile. */
    public static v0.f_2 A() {
        return a != null ? a : (a = icon("Filled.InsertDriveFile"));
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static v0.f_2 B() {
        return b != null ? b : (b = icon("Filled.KeyboardArrowDown"));
    }

    /** Icons.Filled.Refresh. */
    public static v0.f_2 C() {
        return c != null ? c : (c = icon("Filled.Refresh"));
    }

    /** Icons.Filled.Warning. */
    public static v0.f_2 D() {
        return d != null ? d : (d = icon("Filled.Warning"));
    }

    /** Icons.Filled.Description. */
    public static v0.f_2 t() {
        return e != null ? e : (e = icon("Filled.Description"));
    }

    /** Icons.Filled.Check. */
    public static v0.f_2 w() {
        return f != null ? f : (f = icon("Filled.Check"));
    }

    /** Icons.Filled.Download. */
    public static v0.f_2 y() {
        return g != null ? g : (g = icon("Filled.Download"));
    }

    private static v0.f_2 folder;

    /** Icons.Filled.Folder. */
    public static v0.f_2 z() {
        return folder != null ? folder : (folder = icon("Filled.Folder"));
    }
}
