// Stand-in for commons-compress's ArchiveEntry, under an invented name the files use: hands on
// to the real entry.
package app.archive;

import org.apache.commons.compress.archivers.ArchiveEntry;

public final class ArchiveItem {
    private final ArchiveEntry entry;

    public ArchiveItem(ArchiveEntry entry) {
        this.entry = entry;
    }

    public String getName() {
        return entry.getName();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
