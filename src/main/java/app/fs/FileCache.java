package app.fs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The files an import already wrote, by their path inside the archive. */
public final class FileCache {
    public final Map<String, File> written = new HashMap<>();
}
