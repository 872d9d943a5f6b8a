// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.schema;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).a0(key);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }
}
