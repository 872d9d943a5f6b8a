// Stands for JGit's ObjectIdRef.Unpeeled (org.eclipse.jgit.lib) under its shrunk name (g6.P_2): built
// from the storage kind (1-based Ref.Storage), the name, the id and the update index.
package g6;

import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.Ref;

public final class P_2 extends b0_2 {
    public P_2(int storage, String name, L_2 id, int updateIndex) {
        super(new ObjectIdRef.Unpeeled(Ref.Storage.values()[storage - 1], name, id == null ? null : id.id.toObjectId(), updateIndex));
    }
}
