package W1;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class SurfaceKt {
    /** A surface: records what it shows. */
    public static void background(Object... args) {
        composeui.Material.surface(args);
    }

    /** A surface: records what it shows. */
    public static void column(Object... args) {
        composeui.Material.surface(args);
    }

    private SurfaceKt() {
    }
}
