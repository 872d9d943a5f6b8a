package app.ui.content;

/** Stand-in for androidx.compose.material3.TextFieldDefaults (AAR-only), under a name the files use. */
public final class InputDefaults {
    public static final InputDefaults INSTANCE = new InputDefaults();

    private InputDefaults() {
    }

    /** colors(focusedContainer, unfocusedContainer, disabledContainer, focusedIndicator, unfocusedIndicator, disabledIndicator ...) with defaults: nothing is drawn here. */
    public static InputColors colors(long first, long second, long third, long fourth, long fifth, long sixth, Object composer, int mask) {
        return new InputColors();
    }
}
