package material;

/** Stand-in for androidx.compose.material3.TextKt (Text), under a name the files use. */
public final class TextLabels {
    /** Text: records what it shows. */
    public static void text(Object... args) {
        composeui.Material.text(args);
    }

    private TextLabels() {
    }
}
