package app.fs;

/** What a file system an import writes to allows: whether it has symbolic links (the host's does). */
public class PathPolicy {
    public boolean supportsLinks() {
        return true;
    }
}
