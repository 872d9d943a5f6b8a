/*
 * Describes a provider as a value, a display label and a base URL, with equality, hashing and
 * toString over all three fields.
 */
package app.files;

import JsonSchemas.HashCombiner;
import checks.FileChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderMeta {
    public final String value;
    public final String label;
    public final String baseUrl;

    /**
     * No null checks here; hashCode calls hashCode on value and baseUrl directly, so both must be
     * non-null before the object is hashed.
     */
    public ProviderMeta(String value, String label, String baseUrl) {
        this.value = value;
        this.label = label;
        this.baseUrl = baseUrl;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderMeta)) {
            return false;
        }
        ProviderMeta other = (ProviderMeta) o;
        String otherValue = other.value;
        if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseUrl, other.baseUrl)) {
            return false;
        }
        // Equal only when value, label and baseUrl all match.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of value times 31 is combined with label, then the hash of baseUrl is added.
        int combined = HashCombiner.combine(value.hashCode() * 31, 31, label);
        return this.baseUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The tail helper receives baseUrl and the closing parenthesis.
        return FileChecks.appendTail(new StringBuilder("ProviderMeta(value=").append(value).append(", label=").append(label)
                .append(", baseUrl="), baseUrl, ")");
    }
}
