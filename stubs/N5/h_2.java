// Stands for JGit's CreateBranchCommand (org.eclipse.jgit.api) under its shrunk name (N5.h_2): c the
// name, e the start point; a checkCallable, call.
package N5;

import org.eclipse.jgit.api.CreateBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class h_2 {
    public final g6.k0_2 repository;
    public String c;
    public String e;

    public h_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final void call() throws GitAPIException {
        CreateBranchCommand create = Git.wrap(repository.repo).branchCreate().setName(c);
        if (e != null) {
            create.setStartPoint(e);
        }
        create.call();
    }
}
