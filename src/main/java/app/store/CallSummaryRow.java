package app.store;

/**
 * One row of the llm_call_records summary grouped by provider and model: the call count and the
 * token sums of that group. A sum is null when every value in its group is NULL.
 */
public final class CallSummaryRow {
    public final String provider;
    public final String model;
    public final Long calls;
    public final Long inputTokens;
    public final Long outputTokens;
    public final Long cachedInputTokens;
    public final Long cacheCreationTokens;

    public CallSummaryRow(String provider, String model, Long calls, Long inputTokens, Long outputTokens,
                          Long cachedInputTokens, Long cacheCreationTokens) {
        this.provider = provider;
        this.model = model;
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.cacheCreationTokens = cacheCreationTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSummaryRow)) {
            return false;
        }
        CallSummaryRow row = (CallSummaryRow) obj;
        return j4.j_2.b(this.provider, row.provider) && j4.j_2.b(this.model, row.model)
                && j4.j_2.b(this.calls, row.calls) && j4.j_2.b(this.inputTokens, row.inputTokens)
                && j4.j_2.b(this.outputTokens, row.outputTokens)
                && j4.j_2.b(this.cachedInputTokens, row.cachedInputTokens)
                && j4.j_2.b(this.cacheCreationTokens, row.cacheCreationTokens);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(provider, model, calls, inputTokens, outputTokens, cachedInputTokens,
                cacheCreationTokens);
    }

    @Override
    public final String toString() {
        return "CallSummaryRow(provider=" + this.provider + ", model=" + this.model + ", calls=" + this.calls
                + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens
                + ", cachedInputTokens=" + this.cachedInputTokens + ", cacheCreationTokens="
                + this.cacheCreationTokens + ")";
    }
}
