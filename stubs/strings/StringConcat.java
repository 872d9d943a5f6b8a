// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }

    public static String join(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }
}
