// Stands for JGit's ListBranchCommand (org.eclipse.jgit.api) under its shrunk name (N5.n_2): c the
// list mode (0 local, 1 all, 2 remote); a checkCallable, call gives the refs.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.ListBranchCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.lib.Ref;

public final class n_2 {
    public final g6.k0_2 repository;
    public int c;

    public n_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final ArrayList<g6.b0_2> call() throws GitAPIException {
        ListBranchCommand list = Git.wrap(repository.repo).branchList();
        if (c > 0) {
            list.setListMode(ListBranchCommand.ListMode.values()[c - 1]);
        }
        ArrayList<g6.b0_2> refs = new ArrayList<>();
        for (Ref ref : list.call()) {
            refs.add(new g6.b0_2(ref));
        }
        return refs;
    }
}
