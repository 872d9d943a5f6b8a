// Stand-in for commons-compress's TarArchiveOutputStream (shrunk u5.c_2), handing on to the real
// class: g is the long file name mode (3 = POSIX), r(entry) puts an entry, b() closes it.
package u5;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public class c_2 extends TarArchiveOutputStream {
    public int g;

    public c_2(OutputStream out) {
        super(out);
    }

    /** putArchiveEntry, with the long file name mode set in g. */
    public final void r(a entry) throws IOException {
        setLongFileMode(g);
        putArchiveEntry(entry);
    }

    /** closeArchiveEntry. */
    public final void b() throws IOException {
        closeArchiveEntry();
    }
}
