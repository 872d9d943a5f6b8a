// Stands for JGit's LogCommand (org.eclipse.jgit.api) under its shrunk name (N5.o_2): g the maximum
// count; a checkCallable, call gives the commits.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.LogCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.revwalk.RevCommit;

public final class o_2 {
    public final g6.k0_2 repository;
    public int g = -1;

    public o_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final ArrayList<l6.x_2> call() throws GitAPIException {
        LogCommand log = Git.wrap(repository.repo).log();
        if (g >= 0) {
            log.setMaxCount(g);
        }
        ArrayList<l6.x_2> commits = new ArrayList<>();
        for (RevCommit commit : log.call()) {
            commits.add(new l6.x_2(commit));
        }
        return commits;
    }
}
