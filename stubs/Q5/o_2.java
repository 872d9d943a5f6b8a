// Stands for JGit's MyersDiff (org.eclipse.jgit.diff) under its shrunk name (Q5.o_2), as the merged
// diff helper in app.util.AppHelpers drives it: a edits, b the hashed comparator, c and d the two
// hashed sequences, e the middle edit; a(beginA, endA, beginB, endB) calculateEdits hands the
// region on to the real MyersDiff and adds its edits.
package Q5;

import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.MyersDiff;
import org.eclipse.jgit.diff.Subsequence;
import org.eclipse.jgit.diff.SubsequenceComparator;

public final class o_2 {
    public i_2 a;
    public k_2 b;
    public j_2 c;
    public j_2 d;
    public n_2 e;

    public o_2() {
    }

    /** calculateEdits */
    public final void a(int beginA, int endA, int beginB, int endB) {
        Edit region = new Edit(beginA, endA, beginB, endB);
        Subsequence<j_2> sa = Subsequence.a(c, region);
        Subsequence<j_2> sb = Subsequence.b(d, region);
        EditList found = Subsequence.toBase(MyersDiff.INSTANCE.diffNonCommon(new SubsequenceComparator<j_2>(b), sa, sb), sa, sb);
        for (Edit edit : found) {
            a.add(new h_2(edit.getBeginA(), edit.getEndA(), edit.getBeginB(), edit.getEndB()));
        }
    }

    /** MyersDiff.INSTANCE: the diff algorithm object (app.util.AppHelpers' non-histogram variant). */
    public static final app.util.AppHelpers f = new app.util.AppHelpers(1);
}
