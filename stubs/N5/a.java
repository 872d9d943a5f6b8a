// Stands for two JGit commands merged under one shrunk name (N5.a): kind 0 is AddCommand (d the file
// patterns, c call), kind 1 is RemoteAddCommand (d the name, e the URI, d() call). a is
// checkCallable. Both hand on to org.eclipse.jgit.api.Git.
package N5;

import java.util.LinkedList;

import org.eclipse.jgit.api.AddCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class a {
    public final g6.k0_2 repository;
    public final int kind;
    public Object d;
    public Object e;

    public a(g6.k0_2 repository, int kind) {
        this.repository = repository;
        this.kind = kind;
        if (kind == 0) {
            this.d = new LinkedList<String>();
        }
    }

    /** checkCallable */
    public final void a() {
    }

    /** AddCommand.call */
    public final void c() throws GitAPIException {
        AddCommand add = Git.wrap(repository.repo).add();
        for (Object pattern : (LinkedList<?>) d) {
            add.addFilepattern((String) pattern);
        }
        add.call();
    }

    /** RemoteAddCommand.call */
    public final void d() throws GitAPIException {
        Git.wrap(repository.repo).remoteAdd().setName((String) d).setUri(((storage.s3.m1_2) e).uri).call();
    }
}
