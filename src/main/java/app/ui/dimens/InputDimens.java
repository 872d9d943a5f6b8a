package app.ui.dimens;

/** Sizes of the chat input. */
public final class InputDimens {
    /** Space kept under the input above the keyboard, when the keyboard is what lifts it. */
    public static final float keyboardPadding = 8.0F;

    private InputDimens() {
    }
}
