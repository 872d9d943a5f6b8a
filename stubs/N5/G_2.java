// Stands for JGit's ResetCommand (org.eclipse.jgit.api) under its shrunk name (N5.G_2): c addPath,
// call.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.ResetCommand;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class G_2 {
    public final g6.k0_2 repository;
    private final ArrayList<String> paths = new ArrayList<>();

    public G_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** addPath */
    public final void c(String path) {
        paths.add(path);
    }

    public final void call() throws GitAPIException {
        ResetCommand reset = Git.wrap(repository.repo).reset();
        for (String path : paths) {
            reset.addPath(path);
        }
        reset.call();
    }
}
