package ui.editor;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class SurfaceKt {
    /** A surface: records what it shows. */
    public static void Surface(Object... args) {
        composeui.Material.surface(args);
    }

    private SurfaceKt() {
    }
}
