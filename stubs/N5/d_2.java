// Stands for JGit's CheckoutCommand (org.eclipse.jgit.api) under its shrunk name (N5.d_2): c the
// branch name, d createBranch, e the upstream mode (1-based SetupUpstreamMode), f the start point,
// h the paths; a checkCallable, call.
package N5;

import java.util.LinkedList;

import org.eclipse.jgit.api.CheckoutCommand;
import org.eclipse.jgit.api.CreateBranchCommand;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class d_2 {
    public final g6.k0_2 repository;
    public String c;
    public boolean d;
    public int e;
    public String f;
    public final LinkedList<String> h = new LinkedList<>();

    public d_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final void call() throws GitAPIException {
        CheckoutCommand checkout = Git.wrap(repository.repo).checkout();
        if (c != null) {
            checkout.setName(c);
        }
        checkout.setCreateBranch(d);
        if (e > 0) {
            checkout.setUpstreamMode(CreateBranchCommand.SetupUpstreamMode.values()[e - 1]);
        }
        if (f != null) {
            checkout.setStartPoint(f);
        }
        if (!h.isEmpty()) {
            checkout.addPaths(h);
        }
        checkout.call();
    }
}
