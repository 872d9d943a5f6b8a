// Stands for JGit's RefDirectory (org.eclipse.jgit.internal.storage.file), the type of FileRepository's
// ref database field (its shrunk name is not named in the files): r getRefsByPrefix.
package Y5;

import java.io.IOException;
import java.util.ArrayList;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefDatabase;

public final class RefDirectory {
    public final RefDatabase refs;

    public RefDirectory(RefDatabase refs) {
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
