// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.hash;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
