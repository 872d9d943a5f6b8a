// Stands for JGit's AnyObjectId (org.eclipse.jgit.lib) under its shrunk name (g6.b_2): k name (the
// hex id), c copy, b the id's first 32-bit word (AnyObjectId.w1, what an id-keyed table indexes by),
// j(a, b) isEqual; hands on to the real id it holds.
package g6;

import org.eclipse.jgit.lib.AnyObjectId;

public class b_2 {
    public final AnyObjectId id;
    public final int b;

    public b_2(AnyObjectId id) {
        this.id = id;
        byte[] raw = new byte[org.eclipse.jgit.lib.Constants.OBJECT_ID_LENGTH];
        id.copyRawTo(raw, 0);
        this.b = org.eclipse.jgit.util.NB.decodeInt32(raw, 0);
    }

    /** AnyObjectId.isEqual: the two ids name the same object. */
    public static boolean j(b_2 first, b_2 second) {
        return org.eclipse.jgit.lib.AnyObjectId.isEqual(first.id, second.id);
    }

    /** name */
    public final String k() {
        return id.name();
    }

    /** copy */
    public final L_2 c() {
        return new L_2(id.copy());
    }

    @Override
    public final String toString() {
        return id.toString();
    }
}
