// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * Outlined Compose steps: starts a replaceable group under key, then a spacer of the given
     * height (Spacer(modifier.height(height))).
     */
    public static void addGroup(U.q_2 composer, int key, i0.r_2 modifier, float height, Object spacerComposer) {
        composer.a0(key);
        t.b_2.e(spacerComposer, t.j0_2.f(modifier, height));
    }

    /** Outlined Compose steps: a spacer of the given height, then the end of the open group (node or not). */
    public static void addSpacer(i0.r_2 modifier, float height, U.q_2 composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f(modifier, height));
        composer.p(node);
    }

    public static StringBuilder concatWith(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
