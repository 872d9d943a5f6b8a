package s3;

/** The tokens one turn used: its input, its output and the reasoning part. */
public final class TurnUsage {
    public final int inputTokens;
    public final int outputTokens;
    public final int reasoningTokens;

    public TurnUsage(int inputTokens, int outputTokens, int reasoningTokens) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.reasoningTokens = reasoningTokens;
    }
}
