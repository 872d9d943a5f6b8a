package app.ui.content;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class AppSurface {
    /** A surface: records what it shows. */
    public static void show(Object... args) {
        composeui.Material.surface(args);
    }

    private AppSurface() {
    }
}
