/*
 * Entry for a root that is a plain file: next returns the file once, then null on every later
 * call.
 */
package app.io;

import java.io.File;

public final class SingleFileEntry extends FileEntry {
    public boolean visited;

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }

    public SingleFileEntry(File file) {
        super(file);
    }
}
