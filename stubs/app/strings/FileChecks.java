// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.strings;

public final class FileChecks {
    private FileChecks() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String concat(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }

    public static String concat3(Object... parts) {
        return app.util.FileChecks.concat(parts);
    }

    public static String finish(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
