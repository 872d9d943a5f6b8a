package app.fs;

import app.locks.Lock;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** File operations of an archive import. */
public final class FileOps {
    /** Held while an import changes a tree. */
    public static final Lock lock = new Lock();

    private FileOps() {
    }

    /**
     * Removes what stands at file without following it (a link goes, not what it points to), so an
     * entry can be written in its place; flags 4: it stood as a parent directory of the entry.
     */
    public static void chmod(File file, int flags) {
        try {
            Files.deleteIfExists(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Makes the directories file lies in (with parents true), so the entry can be written. */
    public static void setPermissions(File file, boolean parents) {
        File dir = file.getParentFile();
        if (dir != null && parents) {
            dir.mkdirs();
        }
    }

    public static Path toPath(File file) {
        return file.toPath();
    }
}
