package app.files;

/**
 * The tokens one chat turn used, summed over its messages: sent, received, and how many of the
 * sent ones the provider served from its cache.
 */
public final class TurnUsage {
    public final int inputTokens;
    public final int outputTokens;
    public final int cachedInputTokens;

    public TurnUsage(int inputTokens, int outputTokens, int cachedInputTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnUsage)) {
            return false;
        }
        TurnUsage other = (TurnUsage) obj;
        return inputTokens == other.inputTokens && outputTokens == other.outputTokens && cachedInputTokens == other.cachedInputTokens;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(inputTokens) * 31 + Integer.hashCode(outputTokens)) * 31 + Integer.hashCode(cachedInputTokens);
    }

    @Override
    public String toString() {
        return "TurnUsage(inputTokens=" + inputTokens + ", outputTokens=" + outputTokens + ", cachedInputTokens=" + cachedInputTokens + ")";
    }
}
