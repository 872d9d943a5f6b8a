package app.ui.content;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class TextBlock {
    /** Text: records what it shows. */
    public static void render(Object... args) {
        composeui.Material.text(args);
    }

    private TextBlock() {
    }
}
