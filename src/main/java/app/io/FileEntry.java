/*
 * One level of the tree walk; next returns files, then null when it is done.
 */
package app.io;

import java.io.File;

public abstract class FileEntry {

    public final File file;

    public abstract File next();

    public FileEntry(File file) {
        this.file = file;
    }
}
