package app.ui.content;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class TextLabel {
    /** Text: records what it shows. */
    public static void show(Object... args) {
        composeui.Material.text(args);
    }

    private TextLabel() {
    }
}
