package app.ui.content;

/** Stand-in for androidx.compose.material3.SurfaceKt, under a name the files use. */
public final class Surfaces {
    /** A surface: records what it shows. */
    public static void card(Object... args) {
        composeui.Material.surface(args);
    }

    /** card(modifier, horizontalAlignment, padding, content): a card holding content, in its column scope. */
    public static void card(Object modifier, Object alignment, Object padding, Object content, Object composer, int changed, int defaults) {
        composehost.Host.emit(composer, "card", null, modifier, () -> composeui.Widgets.call(content, composer, t.v_2.a_4));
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
