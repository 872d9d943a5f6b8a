// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package strings;

public final class FileChecks {
    private FileChecks() {
    }

    public static String buildString(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String concat(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }

    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
