// Stands for JGit's RefDirectory (org.eclipse.jgit.internal.storage.file) under its shrunk name
// (Y5.f_2): r getRefsByPrefix; hands on to the real ref database.
package Y5;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefDatabase;

public final class f_2 {
    public final RefDatabase refs;

    public f_2(RefDatabase refs) {
        this.refs = refs;
    }

    /** getRefsByPrefix */
    public final ArrayList<g6.b0_2> r(String prefix) throws IOException {
        ArrayList<g6.b0_2> list = new ArrayList<>();
        for (Ref ref : refs.getRefsByPrefix(prefix)) {
            list.add(new g6.b0_2(ref));
        }
        return list;
    }
}
