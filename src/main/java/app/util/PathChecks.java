package app.util;

/** Checks on paths the user picks for storage locations. */
public final class PathChecks {
    private PathChecks() {
    }

    /** An absolute path starts with "/"; null, "" and relative paths are not. */
    public static boolean isAbsolutePath(String path) {
        return path != null && path.startsWith("/");
    }
}
