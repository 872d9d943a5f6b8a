/*
 * Immutable summary of LLM call totals: the call count, four token sums and two average timings in
 * milliseconds. Any field may be null. Equality and hashing cover all seven values in the order
 * the constructor takes them.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class CallSummary {
    public final Long avgDurationMillis;
    public final Long avgTtfbMillis;
    public final Long cacheCreationTokens;
    public final Long cachedInputTokens;
    public final Long calls;
    public final Long inputTokens;
    public final Long outputTokens;

    /**
     * The arguments are positional in the order calls, input, output, cached input, cache
     * creation, average duration, average TTFB. This is not the order the fields are declared in,
     * so it is easy to swap two longs when calling it.
     */
    public CallSummary(Long long0, Long long1, Long long2, Long long3, Long long4, Long long5, Long long6) {
        super();
        this.calls = long0;
        this.inputTokens = long1;
        this.outputTokens = long2;
        this.cachedInputTokens = long3;
        this.cacheCreationTokens = long4;
        this.avgDurationMillis = long5;
        this.avgTtfbMillis = long6;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CallSummary)) {
            return false;
        }
        // Fields are compared one at a time in constructor order, and the first difference returns
        // false. A null field equals only another null.
        if(!Intrinsics.areEqual(this.calls, ((CallSummary)object0).calls)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inputTokens, ((CallSummary)object0).inputTokens)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.outputTokens, ((CallSummary)object0).outputTokens)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cachedInputTokens, ((CallSummary)object0).cachedInputTokens)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cacheCreationTokens, ((CallSummary)object0).cacheCreationTokens)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.avgDurationMillis, ((CallSummary)object0).avgDurationMillis)) {
            return false;
        }
        return Intrinsics.areEqual(this.avgTtfbMillis, ((CallSummary)object0).avgTtfbMillis) ? true : false;
    }

    @Override
    public int hashCode() {
        int v = (this.calls == null ? 0 : this.calls.hashCode());
        int v1 = (this.inputTokens == null ? 0 : this.inputTokens.hashCode());
        int v2 = (this.outputTokens == null ? 0 : this.outputTokens.hashCode());
        int v3 = (this.cachedInputTokens == null ? 0 : this.cachedInputTokens.hashCode());
        int v4 = (this.cacheCreationTokens == null ? 0 : this.cacheCreationTokens.hashCode());
        int v5 = (this.avgDurationMillis == null ? 0 : this.avgDurationMillis.hashCode());
        // This is the usual 31-multiplier fold over the seven fields, with null counting as 0. For
        // example, with calls 2L and the rest null, the hash is 2 * 31^6 = 2 * 887503681 =
        // 1775007362.
        return this.avgTtfbMillis == null ? ((((((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3) * 0x1F + v4) * 0x1F + v5) * 0x1F) : ((((((v * 0x1F + v1) * 0x1F + v2) * 0x1F + v3) * 0x1F + v4) * 0x1F + v5) * 0x1F + this.avgTtfbMillis.hashCode());
    }

    @Override
    public String toString() {
        return "CallSummary(calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ", cachedInputTokens=" + this.cachedInputTokens + ", cacheCreationTokens=" + this.cacheCreationTokens + ", avgDurationMillis=" + this.avgDurationMillis + ", avgTtfbMillis=" + this.avgTtfbMillis + ")";
    }
}
