// Stands for JGit's MergeCommand (org.eclipse.jgit.api) under its shrunk name (N5.q_2): d the refs to
// include, f the fast-forward mode (1-based FastForwardMode); a checkCallable, call gives the result
// (r2.o_2 holding the merge status in f).
package N5;

import java.util.ArrayList;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.MergeCommand;
import org.eclipse.jgit.api.MergeResult;
import org.eclipse.jgit.api.errors.GitAPIException;

public final class q_2 {
    public final g6.k0_2 repository;
    public final ArrayList<g6.b0_2> d = new ArrayList<>();
    public int f;

    public q_2(g6.k0_2 repository) {
        this.repository = repository;
    }

    /** checkCallable */
    public final void a() {
    }

    public final r2.o_2 call() throws GitAPIException {
        MergeCommand merge = Git.wrap(repository.repo).merge();
        for (g6.b0_2 ref : d) {
            merge.include(ref.ref);
        }
        if (f > 0) {
            merge.setFastForward(MergeCommand.FastForwardMode.values()[f - 1]);
        }
        MergeResult result = merge.call();
        r2.o_2 holder = new r2.o_2(null);
        holder.f = new D_2(result.getMergeStatus());
        holder.e = result;
        return holder;
    }
}
