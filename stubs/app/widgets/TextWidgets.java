package app.widgets;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class TextWidgets {
    /** Text: records what it shows. */
    public static void LabelText(Object... args) {
        composeui.Material.text(args);
    }

    private TextWidgets() {
    }
}
