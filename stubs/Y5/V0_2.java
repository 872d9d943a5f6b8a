// Stands for JGit's WindowCursor, the file repository's ObjectReader
// (org.eclipse.jgit.internal.storage.file), under its shrunk name (Y5.V0_2); g getBitmapIndex.
package Y5;

import org.eclipse.jgit.lib.ObjectReader;

public final class V0_2 implements AutoCloseable {
    public final ObjectReader reader;
    /** The object database a new cursor is opened on (null when made over a reader). */
    public final org.eclipse.jgit.lib.ObjectDatabase f;

    public V0_2(ObjectReader reader) {
        this.reader = reader;
        this.f = null;
    }

    /** A cursor of its own over db. */
    public V0_2(org.eclipse.jgit.lib.ObjectDatabase db) {
        this.reader = db.newReader();
        this.f = db;
    }

    /** open(id, typeHint): the object's loader. */
    public final LoadedObject r(g6.b_2 id, int typeHint) {
        try {
            return new LoadedObject(reader.open(id.id, typeHint));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** getBitmapIndex: the repository's bitmap index, null when it has none. */
    public final L.j_2 g() {
        try {
            org.eclipse.jgit.lib.BitmapIndex index = reader.getBitmapIndex();
            return index == null ? null : new L.j_2(index);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final void close() {
        reader.close();
    }
}
