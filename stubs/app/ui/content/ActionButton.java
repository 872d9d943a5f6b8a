package app.ui.content;

/** Stand-in for androidx.compose.material3.IconKt (Icon), under a name the files use. */
public final class ActionButton {
    /** Icon: records what it shows. */
    public static void Button(Object... args) {
        composeui.Material.icon(args);
    }

    /** Icon: records what it shows. */
    public static void icon(Object... args) {
        composeui.Material.icon(args);
    }

    /** Icon: records what it shows. */
    public static void render(Object... args) {
        composeui.Material.icon(args);
    }

    /** Icon: records what it shows. */
    public static void show(Object... args) {
        composeui.Material.icon(args);
    }

    private ActionButton() {
    }
}
