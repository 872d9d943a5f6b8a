/*
 * Immutable per-bucket record of a call count and input and output token totals. Every field may
 * be null, and equality, hashing and toString are based on all four values.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class BucketStats {
    public final String bucket;
    public final Long calls;
    public final Long inputTokens;
    public final Long outputTokens;

    public BucketStats(String s, Long long0, Long long1, Long long2) {
        super();
        this.bucket = s;
        this.calls = long0;
        this.inputTokens = long1;
        this.outputTokens = long2;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof BucketStats)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals,
        // so null fields take part in equality.
        if(!Intrinsics.areEqual(this.bucket, ((BucketStats)object0).bucket)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.calls, ((BucketStats)object0).calls)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.inputTokens, ((BucketStats)object0).inputTokens)) {
            return false;
        }
        return Intrinsics.areEqual(this.outputTokens, ((BucketStats)object0).outputTokens) ? true : false;
    }

    @Override
    public int hashCode() {
        int v = (this.bucket == null ? 0 : this.bucket.hashCode());
        int v1 = (this.calls == null ? 0 : this.calls.hashCode());
        int v2 = (this.inputTokens == null ? 0 : this.inputTokens.hashCode());
        // Null fields hash as 0 and are combined with multiplier 31. For example, with bucket
        // null, calls 1L and both token fields null: ((0*31 + 1)*31 + 0)*31 = 961.
        return this.outputTokens == null ? (((v * 0x1F + v1) * 0x1F + v2) * 0x1F) : (((v * 0x1F + v1) * 0x1F + v2) * 0x1F + this.outputTokens.hashCode());
    }

    @Override
    public String toString() {
        return "BucketStats(bucket=" + this.bucket + ", calls=" + this.calls + ", inputTokens=" + this.inputTokens + ", outputTokens=" + this.outputTokens + ")";
    }
}
