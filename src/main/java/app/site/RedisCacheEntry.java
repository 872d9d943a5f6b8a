/*
 * Immutable pair of a cache key and a time-to-live in seconds. Two entries are equal, and hash
 * alike, only when both fields match.
 */
package app.site;

import kotlin.jvm.internal.Intrinsics;

public final class RedisCacheEntry {
    public final String key;
    public final long ttlSeconds;

    public RedisCacheEntry(String key, long ttlSeconds) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.ttlSeconds = ttlSeconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedisCacheEntry)) {
            return false;
        }
        RedisCacheEntry redisCacheEntry = (RedisCacheEntry) other;
        return Intrinsics.areEqual(this.key, redisCacheEntry.key) && this.ttlSeconds == redisCacheEntry.ttlSeconds;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a ttl of 60 contributes 60 and the
        // result is key.hashCode() * 31 + 60.
        return Long.hashCode(this.ttlSeconds) + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "RedisCacheEntry(key=" + this.key + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
