// Stand-in for commons-compress's SevenZOutputFile (shrunk t5.w_2), handing on to the real class:
// b is its entry list (adding an entry puts it, as putArchiveEntry does), b(file, name) makes an
// entry, k(input) writes the entry's bytes and a() closes the entry.
package t5;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public class w_2 extends SevenZOutputFile {
    private final List<m_2> entries = new ArrayList<>();

    public final List<m_2> b = new AbstractList<m_2>() {
        @Override
        public m_2 get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }

        @Override
        public boolean add(m_2 entry) {
            putArchiveEntry(entry);
            return entries.add(entry);
        }
    };

    public w_2(File file, char[] password) throws IOException {
        super(file, password);
    }

    /** createArchiveEntry(file, name). */
    public static m_2 b(File file, String name) {
        m_2 entry = new m_2();
        entry.setDirectory(file.isDirectory());
        entry.setName(name);
        try {
            entry.setLastModifiedTime(java.nio.file.Files.getLastModifiedTime(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entry;
    }

    /** write(input). */
    public final void k(InputStream input) throws IOException {
        write(input);
    }

    /** closeArchiveEntry. */
    public final void a() throws IOException {
        closeArchiveEntry();
    }
}
