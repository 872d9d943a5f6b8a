// Stands for JGit's DeleteBranchCommand (org.eclipse.jgit.api) under its shrunk name (N5.i_2): d the
// branch names; a checkCallable, d() call.
package N5;

import java.util.HashSet;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class i_2 {
    public final g6.k0_2 repository;
    public final HashSet<String> d = new HashSet<>();

    public i_2(g6.k0_2 repository, int kind) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    /** call */
    public final void d() throws GitAPIException {
        Git.wrap(repository.repo).branchDelete().setBranchNames(d.toArray(new String[0])).call();
    }
}
