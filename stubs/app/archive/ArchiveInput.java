// Stand-in for commons-compress's ArchiveInputStream (tar, tar.gz, tar.xz), under an invented name
// the files use: nextItem() moves to the next entry, reading gives that entry's bytes; hands on
// to the real stream.
package app.archive;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

public final class ArchiveInput extends InputStream {
    private final ArchiveInputStream<? extends ArchiveEntry> in;

    public ArchiveInput(ArchiveInputStream<? extends ArchiveEntry> in) {
        this.in = in;
    }

    /** getNextEntry: the next entry, or null at the end. */
    public ArchiveItem nextItem() throws IOException {
        ArchiveEntry entry = in.getNextEntry();
        return entry == null ? null : new ArchiveItem(entry);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
