// Stand-in for commons-compress's SevenZFile, under an invented name the files use: reads a 7z
// archive (encrypted ones with the password) entry by entry; hands on to the real class.
package app.crypto.stream;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class ArchiveEntryReader implements Closeable {
    private final SevenZFile archive;

    public ArchiveEntryReader(File file, char[] password) throws IOException {
        this.archive = new SevenZFile(file, password);
    }

    /** getNextEntry: the next entry, or null at the end. */
    public ArchiveEntry nextEntry() throws IOException {
        SevenZArchiveEntry entry = archive.getNextEntry();
        return entry == null ? null : new ArchiveEntry(entry.getName(), entry.isDirectory());
    }

    /** Reads the current entry's bytes; -1 at its end. */
    public int read(byte[] buffer) throws IOException {
        return archive.read(buffer);
    }

    @Override
    public void close() throws IOException {
        archive.close();
    }
}
