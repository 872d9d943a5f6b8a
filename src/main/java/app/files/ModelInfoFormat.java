package app.files;

/**
 * A model's context or output limit as the model lists show it: the short token count (128K,
 * 1.2M, as TokenFormat gives it), or nothing when the limit is not known (0 or less).
 */
public final class ModelInfoFormat {
    private ModelInfoFormat() {
    }

    public static String format(int limit) {
        return limit <= 0 ? "" : TokenFormat.format(limit);
    }
}
