// Stand-in for the streaming zip reader the backup code names: commons-compress's
// ZipArchiveInputStream, read entry by entry (nextEntry), each entry's bytes read from this stream.
package app.archive;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

public class ZipArchiveReader extends ZipArchiveInputStream {
    public ZipArchiveReader(InputStream input) {
        // UTF-8 names; entries written with a data descriptor (as the writer streams them) are read too.
        super(input, "UTF-8", true, true);
    }

    /** The next entry, or null at the end of the archive. */
    public ZipEntry2 nextEntry() throws IOException {
        ZipArchiveEntry entry = getNextZipEntry();
        if (entry == null) {
            return null;
        }
        ZipEntry2 result = new ZipEntry2(entry.getName());
        result.size = entry.getSize();
        return result;
    }
}
