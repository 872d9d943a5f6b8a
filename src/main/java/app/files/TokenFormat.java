package app.files;

/** Token counts in short form, as the chat shows them (ChatComposables.formatCount: 950, 1.5K, 19K, 1.2M). */
public final class TokenFormat {
    private TokenFormat() {
    }

    public static String format(int tokens) {
        return ChatComposables.formatCount(tokens);
    }
}
