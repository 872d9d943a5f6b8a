// Stands for a merged shrunk class (r2.o_2). Here it is the OkHttp request that A2.b_2 builds
// (request, the real okhttp3.Request, for the client that sends it); its other roles in the files
// (e, f, g: a counter and its semaphore, a merge result's status) are plain fields until their
// callers come in. In app.util.AppHelpers it is JGit's HistogramDiff.State: e the queue of regions
// still to split, f the edit list, f(region) diffReplace, which hands the region on to the real
// HistogramDiff and adds its edits.
package r2;

import okhttp3.Request;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.HistogramDiff;
import org.eclipse.jgit.diff.Subsequence;
import org.eclipse.jgit.diff.SubsequenceComparator;

public final class o_2 {
    public final Request request;
    public Object e;
    public Object f;
    public Object g;

    public final Q5.k_2 cmp;
    public final Q5.j_2 a;
    public final Q5.j_2 b;

    public o_2(Request request) {
        this.request = request;
        this.cmp = null;
        this.a = null;
        this.b = null;
    }

    /** HistogramDiff.State(edits, cmp, a, b) of the diff helper that owner is. */
    public o_2(Object owner, Q5.i_2 edits, Q5.k_2 cmp, Q5.j_2 a, Q5.j_2 b) {
        this.request = null;
        this.e = new java.util.ArrayList<Q5.h_2>();
        this.f = edits;
        this.cmp = cmp;
        this.a = a;
        this.b = b;
    }

    /** diffReplace: the edits of one region, found by the real HistogramDiff. */
    public final void f(Q5.h_2 region) {
        Edit r = new Edit(region.a, region.b, region.c, region.d);
        Subsequence<Q5.j_2> sa = Subsequence.a(a, r);
        Subsequence<Q5.j_2> sb = Subsequence.b(b, r);
        EditList found = Subsequence.toBase(new HistogramDiff().diffNonCommon(new SubsequenceComparator<Q5.j_2>(cmp), sa, sb), sa, sb);
        for (Edit edit : found) {
            ((Q5.i_2) f).add(new Q5.h_2(edit.getBeginA(), edit.getEndA(), edit.getBeginB(), edit.getEndB()));
        }
    }
}
