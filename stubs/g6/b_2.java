// Stands for JGit's AnyObjectId (org.eclipse.jgit.lib) under its shrunk name (g6.b_2): k name (the
// hex id), c copy; hands on to the real id it holds.
package g6;

import org.eclipse.jgit.lib.AnyObjectId;

public class b_2 {
    public final AnyObjectId id;

    public b_2(AnyObjectId id) {
        this.id = id;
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
