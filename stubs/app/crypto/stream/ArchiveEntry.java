// Stand-in for commons-compress's SevenZArchiveEntry as the files read it (its name and whether it
// is a directory), under an invented name.
package app.crypto.stream;

public final class ArchiveEntry {
    public final String name;
    public final boolean directory;

    public ArchiveEntry(String name, boolean directory) {
        this.name = name;
        this.directory = directory;
    }
}
