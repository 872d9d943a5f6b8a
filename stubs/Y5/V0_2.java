// Stands for JGit's WindowCursor, the file repository's ObjectReader
// (org.eclipse.jgit.internal.storage.file), under its shrunk name (Y5.V0_2).
package Y5;

import org.eclipse.jgit.lib.ObjectReader;

public final class V0_2 implements AutoCloseable {
    public final ObjectReader reader;

    public V0_2(ObjectReader reader) {
        this.reader = reader;
    }

    @Override
    public final void close() {
        reader.close();
    }
}
