package W1;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class SurfaceKt {
    /** A surface: records what it shows. */
    public static void background(Object... args) {
        composeui.Material.surface(args);
    }

    /** Column(modifier, horizontalAlignment, padding, content): a column holding content, in its column scope. */
    public static void column(Object modifier, Object alignment, Object padding, Object content, Object composer, int changed, int defaults) {
        ui.autofill.PlatformUtils.column(modifier, alignment, padding, content, composer, changed, defaults);
    }

    private SurfaceKt() {
    }
}
