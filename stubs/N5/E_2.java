// Stands for JGit's PushCommand (org.eclipse.jgit.api) under its shrunk name (N5.E_2): c the
// credentials, d the remote, e the ref specs; a checkCallable, call gives the push results.
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.PushCommand;
import org.eclipse.jgit.api.errors.GitAPIException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.PushResult;
import org.eclipse.jgit.transport.RefSpec;

public final class E_2 {
    public final g6.k0_2 repository;
    public CredentialsProvider c;
    public String d;
    public final ArrayList<storage.s3.w0_2> e = new ArrayList<>();

    public E_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final ArrayList<storage.s3.o0_2> call() throws GitAPIException {
        PushCommand push = Git.wrap(repository.repo).push();
        if (d != null) {
            push.setRemote(d);
        }
        ArrayList<RefSpec> specs = new ArrayList<>();
        for (storage.s3.w0_2 spec : e) {
            specs.add(spec.spec);
        }
        push.setRefSpecs(specs);
        if (c != null) {
            push.setCredentialsProvider(c);
        }
        ArrayList<storage.s3.o0_2> results = new ArrayList<>();
        for (PushResult result : push.call()) {
            results.add(new storage.s3.o0_2(result));
        }
        return results;
    }
}
