/*
 * Value holder that pairs a root file with a list of segment files. Equality, hashing and the text
 * form are built from both fields.
 */
package app.io;

import java.io.File;
import java.util.List;

public final class FilePathComponents {

    public final File root;

    /**
     * Declared as Object, but the constructor sets it from its list, so equals and hashCode use
     * the list's element-by-element, order-sensitive versions.
     */
    public final Object segments;

    public FilePathComponents(File root, List<? extends File> segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilePathComponents)) return false;
        FilePathComponents filePathComponents = (FilePathComponents) other;
        if (!this.root.equals(filePathComponents.root)) return false;
        return this.segments.equals(filePathComponents.segments);
    }

    @Override
    public final int hashCode() {
        // Root hash times 31 plus segments hash; e.g. root hash 2 and segments hash 5 give 67.
        return this.segments.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
