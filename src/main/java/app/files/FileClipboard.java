/*
 * Immutable pair of a file list and a cut flag compared by value: two instances are equal only
 * when their lists are equal and their cut flags match, and hashCode mixes the same two parts.
 */
package app.files;

import java.util.List;
import storage.s3.HashHelpers;

public final class FileClipboard {
    public final List files;
    public final boolean cut;

    public FileClipboard(List files, boolean cut) {
        this.files = files;
        this.cut = cut;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileClipboard)) {
            return false;
        }
        FileClipboard other = (FileClipboard) o;
        List files = other.files;
        // files must be non-null, or equals and hashCode throw NullPointerException.
        if (!this.files.equals(files)) {
            return false;
        }
        return cut == other.cut;
    }

    @Override
    public final int hashCode() {
        int hash = files.hashCode() * 31;
        return Boolean.hashCode(cut) + hash;
    }

    @Override
    public final String toString() {
        return HashHelpers.finishWithFlag(")", new StringBuilder("FileClipboard(files=").append(files).append(", cut="), cut);
    }
}
