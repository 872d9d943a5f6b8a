package app.files;

/** Sizes of the chat's message rows, in dp. */
public final class MessageDimens {
    /** Least height of the row that shows a reply is on its way. */
    public static final float indicatorMinHeight = 24.0F;

    private MessageDimens() {
    }
}
