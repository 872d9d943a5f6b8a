// Stands for JGit's Repository (org.eclipse.jgit.lib) under its shrunk name (g6.k0_2): b exactRef,
// d0 resolve, k getFullBranch, h0 shortenRefName, O newObjectReader, w getWorkTree; hands on to the
// real org.eclipse.jgit.lib.Repository.
package g6;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.Repository;

public abstract class k0_2 {
    public final Repository repo;

    protected k0_2(Repository repo) {
        this.repo = repo;
    }

    /** exactRef */
    public final b0_2 b(String name) throws IOException {
        Ref ref = repo.exactRef(name);
        return ref == null ? null : new b0_2(ref);
    }

    /** resolve */
    public final L_2 d0(String revision) throws IOException {
        ObjectId id = repo.resolve(revision);
        return id == null ? null : new L_2(id);
    }

    /** getFullBranch */
    public final String k() throws IOException {
        return repo.getFullBranch();
    }

    /** shortenRefName */
    public static String h0(String refName) {
        return Repository.shortenRefName(refName);
    }

    /** newObjectReader */
    public final Y5.V0_2 O() {
        return new Y5.V0_2(repo.newObjectReader());
    }

    /** getWorkTree */
    public final File w() {
        return repo.getWorkTree();
    }

    public final void close() {
        repo.close();
    }
}
