// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package JsonSchemas;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** A new vector path builder whose first node is moveTo(x, y) (paths.PathHelpers.startPath). */
    public static drawing.PathBuilder startPath(float x, float y) {
        return paths.PathHelpers.startPath(x, y);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
