// Stands for JGit's FetchCommand (org.eclipse.jgit.api) under its shrunk name (N5.j_2): c the
// credentials, d the remote, e the ref specs; a checkCallable, call.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.FetchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.RefSpec;

public final class j_2 {
    public final g6.k0_2 repository;
    public CredentialsProvider c;
    public String d;
    public final ArrayList<storage.s3.w0_2> e = new ArrayList<>();

    public j_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final void call() throws GitAPIException {
        FetchCommand fetch = Git.wrap(repository.repo).fetch();
        if (d != null) {
            fetch.setRemote(d);
        }
        ArrayList<RefSpec> specs = new ArrayList<>();
        for (storage.s3.w0_2 spec : e) {
            specs.add(spec.spec);
        }
        fetch.setRefSpecs(specs);
        if (c != null) {
            fetch.setCredentialsProvider(c);
        }
        fetch.call();
    }
}
