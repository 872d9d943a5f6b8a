// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package app.files;

import java.io.File;

public final class FileChecks {
    private FileChecks() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String appendToString(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String buildString(StringBuilder builder, Object value, String tail) {
        return app.util.FileChecks.appendAndBuild(builder, value, tail);
    }

    public static String finishWith(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Whether dir holds an entry at the relative path name. */
    public static boolean containsEntry(File dir, String name) {
        return new File(dir, name).exists();
    }
}
