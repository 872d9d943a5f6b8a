package app.files;

/** Sizes (in dp) of the tool call views: the height of a card's header row, the rounding of its outline, and its icons. */
public final class Tokens {
    public static final float HeaderHeight = 36.0f;
    public static final float Outline = 8.0f;
    public static final float IconSize = 16.0f;

    private Tokens() {
    }
}
