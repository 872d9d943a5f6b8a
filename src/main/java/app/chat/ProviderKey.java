/*
 * Pairs a key string with an integer weight. equals and hashCode use both fields, so the same
 * string with two different weights counts as two distinct keys.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderKey {
    public final String value;
    public final int weight;

    public ProviderKey(String value, int weight) {
        // value must be non-null; weight has no range check, so zero or negative weights are
        // accepted.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProviderKey)) {
            return false;
        }
        ProviderKey other = (ProviderKey)object;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return this.weight == other.weight;
    }

    @Override
    public final int hashCode() {
        // Example: value "a" (hash 97) with weight 2 gives 97*31+2 = 3009.
        return this.value.hashCode() * 31 + Integer.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "ProviderKey(value=" + this.value + ", weight=" + this.weight + ")";
    }
}
