package app.ui.content;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class Surfaces {
    /** A surface: records what it shows. */
    public static void card(Object... args) {
        composeui.Material.surface(args);
    }

    /** A surface: records what it shows. */
    public static void surface(Object... args) {
        composeui.Material.surface(args);
    }

    /** The screen's background layer: draws nothing the stand-in prints. */
    public static void background(Object... args) {
    }

    private Surfaces() {
    }
}
