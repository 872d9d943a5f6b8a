/*
 * Common base for the two directory-walking entry kinds; it adds nothing to FileEntry.
 */
package app.io;

import java.io.File;

public abstract class DirectoryEntry extends FileEntry {
    public DirectoryEntry(File file) {
        super(file);
    }
}
