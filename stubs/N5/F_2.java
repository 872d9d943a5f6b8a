// Stands for JGit's RemoteListCommand (org.eclipse.jgit.api) under its shrunk name (N5.F_2): call
// gives the remotes.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.RemoteConfig;

public final class F_2 {
    public final g6.k0_2 repository;

    public F_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    public final ArrayList<storage.s3.x0_2> call() throws GitAPIException {
        ArrayList<storage.s3.x0_2> remotes = new ArrayList<>();
        for (RemoteConfig config : Git.wrap(repository.repo).remoteList().call()) {
            remotes.add(new storage.s3.x0_2(config));
        }
        return remotes;
    }
}
