package app.files;

/** The look of a user's message bubble: its corner rounding (dp). */
public final class BubbleStyle {
    public static final float cornerRadius = 16.0f;

    private BubbleStyle() {
    }
}
