package app.files;

/**
 * Sizes (in dp) of the message cards: the small rounding of the copy button and content box, the
 * card's border and rounding, and the least height of its header row.
 */
public final class MessageViewDimens {
    public static final float smallCornerRadius = 6.0f;
    public static final float borderWidth = 1.0f;
    public static final float cardCornerRadius = app.theme.Dimens.cardCorner;
    public static final float headerMinHeight = 36.0f;

    private MessageViewDimens() {
    }
}
