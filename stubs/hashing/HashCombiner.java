// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package hashing;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String closeWithLong(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String finishLong(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Outlined Compose steps: a divider of the given thickness, then the end of the open group (node or not). */
    public static void divider(Object modifier, float thickness, Object composer, boolean node) {
        Q.Q1_2.c(thickness, 0, 0, 0L, composer, modifier);
        ((composehost.BaseComposer) composer).p(node);
    }
}
