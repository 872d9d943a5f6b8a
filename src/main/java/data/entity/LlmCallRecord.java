/*
 * Records one call to a language model: the conversation it served, the provider, model and
 * reasoning effort, a kind and a status, token counts including cached and cache-creation tokens,
 * ttfbMs and durationMs, error text and a retry count. The only constructor fixes the id at 0 and
 * the stop reason at null, and stamps the creation time from the system clock, so none of those
 * three can be passed in. Equality and hashing cover every field, including that time.
 */
package data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LlmCallRecord {
    public final long id;
    public final int conversationId;
    public final String provider;
    public final String model;
    public final String reasoningEffort;
    public final String kind;
    /**
     * Token counts are plain ints with no range check; negative values are stored as given.
     */
    public final int inputTokens;
    public final int outputTokens;
    public final int cachedInputTokens;
    public final int cacheCreationTokens;
    public final Integer ttfbMs;
    public final Integer durationMs;
    public final String status;
    public final String errorMessage;
    public final String stopReason;
    public final int retryCount;
    public final long createdAt;

    public LlmCallRecord(int conversationId, String provider, String model, String reasoningEffort, String kind,
            int inputTokens, int outputTokens, int cachedInputTokens, int cacheCreationTokens, Integer ttfbMs,
            Integer durationMs, String status, String errorMessage, int retryCount) {
        // The clock is read first, so createdAt is the construction time in milliseconds since the
        // epoch. Two records built from the same arguments in different milliseconds are therefore
        // unequal.
        long now = System.currentTimeMillis();
        // Only kind and status are checked. provider, model, reasoningEffort, ttfbMs, durationMs
        // and errorMessage may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = 0L;
        this.conversationId = conversationId;
        this.provider = provider;
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.kind = kind;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.cacheCreationTokens = cacheCreationTokens;
        // The boxed Integer timings keep null apart from 0, so a missing value and 0 compare
        // unequal.
        this.ttfbMs = ttfbMs;
        this.durationMs = durationMs;
        this.status = status;
        this.errorMessage = errorMessage;
        // Always null from this constructor, so equals and hashCode see the same value for every
        // instance built here.
        this.stopReason = null;
        this.retryCount = retryCount;
        this.createdAt = now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LlmCallRecord)) return false;
        LlmCallRecord that = (LlmCallRecord) other;
        if (this.id != that.id) return false;
        if (this.conversationId != that.conversationId) return false;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        if (!Intrinsics.areEqual(this.model, that.model)) return false;
        if (!Intrinsics.areEqual(this.reasoningEffort, that.reasoningEffort)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (this.inputTokens != that.inputTokens) return false;
        if (this.outputTokens != that.outputTokens) return false;
        if (this.cachedInputTokens != that.cachedInputTokens) return false;
        if (this.cacheCreationTokens != that.cacheCreationTokens) return false;
        if (!Intrinsics.areEqual(this.ttfbMs, that.ttfbMs)) return false;
        if (!Intrinsics.areEqual(this.durationMs, that.durationMs)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.stopReason, that.stopReason)) return false;
        if (this.retryCount != that.retryCount) return false;
        // Compared last. For records built a millisecond apart, every other field may match and
        // this check alone fails.
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.conversationId);
        // Each nullable field adds 0 when null, which matches areEqual treating two nulls as
        // equal.
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.model == null ? 0 : this.model.hashCode());
        result = result * 31 + (this.reasoningEffort == null ? 0 : this.reasoningEffort.hashCode());
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Integer.hashCode(this.inputTokens);
        result = result * 31 + Integer.hashCode(this.outputTokens);
        result = result * 31 + Integer.hashCode(this.cachedInputTokens);
        result = result * 31 + Integer.hashCode(this.cacheCreationTokens);
        result = result * 31 + (this.ttfbMs == null ? 0 : this.ttfbMs.hashCode());
        result = result * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + (this.stopReason == null ? 0 : this.stopReason.hashCode());
        result = result * 31 + Integer.hashCode(this.retryCount);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        // Labelled LlmCallRecordEntity, with the timings named ttfbMillis and durationMillis.
        return "LlmCallRecordEntity(id=" + this.id + ", conversationId=" + this.conversationId + ", provider="
                + this.provider + ", model=" + this.model + ", reasoningEffort=" + this.reasoningEffort + ", kind="
                + this.kind + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens
                + ", cachedInputTokens=" + this.cachedInputTokens + ", cacheCreationTokens="
                + this.cacheCreationTokens + ", ttfbMillis=" + this.ttfbMs + ", durationMillis=" + this.durationMs
                + ", status=" + this.status + ", errorMessage=" + this.errorMessage + ", stopReason="
                + this.stopReason + ", retryCount=" + this.retryCount + ", createdAt=" + this.createdAt + ")";
    }
}
