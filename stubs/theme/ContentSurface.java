package theme;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class ContentSurface {
    /** A surface: records what it shows. */
    public static void show(Object... args) {
        composeui.Material.surface(args);
    }

    private ContentSurface() {
    }
}
