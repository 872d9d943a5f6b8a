package app.ui.layout;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class SurfaceLayout {
    /** A surface: records what it shows. */
    public static void Surface(Object... args) {
        composeui.Material.surface(args);
    }

    private SurfaceLayout() {
    }
}
