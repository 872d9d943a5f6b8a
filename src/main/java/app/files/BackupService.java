package app.files;

import java.io.File;
import java.util.List;

/**
 * The file list's shared values, read (and so set up) by its tap handlers: roots are the places
 * the list can start from, the shared storage root and the file system root.
 */
public final class BackupService {
    public static final List<File> roots = java.util.Arrays.asList(
            android.os.Environment.getExternalStorageDirectory(), new File("/"));

    private BackupService() {
    }
}
