// Stands for JGit's ObjectId (org.eclipse.jgit.lib) under its shrunk name (g6.L_2).
package g6;

import org.eclipse.jgit.lib.AnyObjectId;

public class L_2 extends b_2 {
    public L_2(AnyObjectId id) {
        super(id);
    }

    /** A copy of another id. */
    public L_2(b_2 other) {
        super(other.id.copy());
    }

    /** ObjectId.toString(id): the hex name, or forty zeros for null. */
    public static String s(L_2 id) {
        return org.eclipse.jgit.lib.ObjectId.toString(id == null ? null : id.id.toObjectId());
    }
}
