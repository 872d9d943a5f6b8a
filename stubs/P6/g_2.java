package P6;

/**
 * Stands for the material icon getters the shrinker put under P6.g_2 (androidx.compose.material.icons).
 * Each returns an ImageVector named by its icon, made once; the Compose stand-in prints an icon by
 * its name, so no path is drawn.
 */
public final class g_2 {
    private static v0.f_2 insertDriveFile;
    private static v0.f_2 keyboardArrowDown;
    private static v0.f_2 refresh;
    private static v0.f_2 warning;
    private static v0.f_2 description;
    private static v0.f_2 check;
    private static v0.f_2 download;
    private static v0.f_2 folder;

    private g_2() {
    }

    /** An icon known by its name only. */
    public static v0.f_2 icon(String name) {
        return new v0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.InsertDriveFile. */
    public static v0.f_2 A() {
        return insertDriveFile != null ? insertDriveFile : (insertDriveFile = icon("Filled.InsertDriveFile"));
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static v0.f_2 B() {
        return keyboardArrowDown != null ? keyboardArrowDown : (keyboardArrowDown = icon("Filled.KeyboardArrowDown"));
    }

    /** Icons.Filled.Refresh. */
    public static v0.f_2 C() {
        return refresh != null ? refresh : (refresh = icon("Filled.Refresh"));
    }

    /** Icons.Filled.Warning. */
    public static v0.f_2 D() {
        return warning != null ? warning : (warning = icon("Filled.Warning"));
    }

    /** Icons.Filled.Description. */
    public static v0.f_2 t() {
        return description != null ? description : (description = icon("Filled.Description"));
    }

    /** Icons.Filled.Check. */
    public static v0.f_2 w() {
        return check != null ? check : (check = icon("Filled.Check"));
    }

    /** Icons.Filled.Download. */
    public static v0.f_2 y() {
        return download != null ? download : (download = icon("Filled.Download"));
    }

    /** Icons.Filled.Folder. */
    public static v0.f_2 z() {
        return folder != null ? folder : (folder = icon("Filled.Folder"));
    }
}
