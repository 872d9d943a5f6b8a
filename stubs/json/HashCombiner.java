// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package json;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendAndBuild(Object value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }
}
