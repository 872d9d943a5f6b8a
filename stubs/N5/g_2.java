// Stands for JGit's CommitCommand (org.eclipse.jgit.api) under its shrunk name (N5.g_2): c the author,
// e the message; a checkCallable, call gives the new commit.
package N5;

import org.eclipse.jgit.api.CommitCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class g_2 {
    public final g6.k0_2 repository;
    public g6.Z_2 c;
    public String e;

    public g_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final l6.x_2 call() throws GitAPIException {
        CommitCommand commit = Git.wrap(repository.repo).commit().setMessage(e);
        if (c != null) {
            commit.setAuthor(c.ident).setCommitter(c.ident);
        }
        return new l6.x_2(commit.call());
    }
}
