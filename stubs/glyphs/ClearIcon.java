package glyphs;

/** Stand-in for material-icons' Icons.Filled.Clear (AAR-only), under a name the files use: an image vector named by its icon. */
public final class ClearIcon {
    private static v0.f_2 icon;

    private ClearIcon() {
    }

    public static v0.f_2 get() {
        return icon != null ? icon : (icon = P6.g_2.icon("Filled.Clear"));
    }
}
