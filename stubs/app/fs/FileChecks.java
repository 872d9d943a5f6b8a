// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.fs;

public final class FileChecks {
    private FileChecks() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
