package app.ui.content;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class TextKt {
    /** Text: records what it shows. */
    public static void Text(Object... args) {
        composeui.Material.text(args);
    }

    /** Text: records what it shows. */
    public static void b(Object... args) {
        composeui.Material.text(args);
    }

    /** Text: records what it shows. */
    public static void text(Object... args) {
        composeui.Material.text(args);
    }

    private TextKt() {
    }
}
