// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package format;

public final class FileChecks {
    private FileChecks() {
    }

    public static String appendSuffix(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String joinPaths(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }
}
