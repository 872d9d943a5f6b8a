// Stand-in for the streaming zip writer the backup code names: commons-compress's
// ZipArchiveOutputStream (deflated entries; level is the deflate level).
package app.archive;

import java.io.IOException;
import java.io.OutputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;

public class ZipArchiveWriter extends ZipArchiveOutputStream {
    private int level = java.util.zip.Deflater.DEFAULT_COMPRESSION;

    public ZipArchiveWriter(OutputStream output) {
        super(output);
        setEncoding("UTF-8");
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        super.setLevel(level);
        this.level = level;
    }

    /** Starts an entry; its bytes follow through write, then closeEntry. */
    public void putEntry(ZipEntry2 entry) throws IOException {
        ZipArchiveEntry archiveEntry = new ZipArchiveEntry(entry.name);
        if (entry.size >= 0) {
            archiveEntry.setSize(entry.size);
        }
        putArchiveEntry(archiveEntry);
    }

    public void closeEntry() throws IOException {
        closeArchiveEntry();
    }
}
