// Stands for JGit's SequenceComparator (org.eclipse.jgit.diff) under its shrunk name (Q5.q_2), a
// merged class: p (kind 0) compares lines of the RawText under a sequence with the real
// RawTextComparator.DEFAULT; kind 1 is SubsequenceComparator, comparing elements of Q5.u_2
// subsequences in their base through p. j is equals, Q hash, J reduceCommonStartEnd (in place).
package Q5;

import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.SequenceComparator;

public class q_2 extends SequenceComparator<p_2> {
    public static final q_2 p = new q_2(0);

    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    /** equals */
    public boolean j(p_2 a, int ai, p_2 b, int bi) {
        if (kind == 1) {
            u_2 sa = (u_2) a;
            u_2 sb = (u_2) b;
            return p.j((p_2) sa.base, sa.n + ai, (p_2) sb.base, sb.n + bi);
        }
        Sequence baseA = a.base;
        Sequence baseB = b.base;
        if (baseA instanceof p_2 && baseB instanceof p_2) {
            return j((p_2) baseA, ai, (p_2) baseB, bi);
        }
        return RawTextComparator.DEFAULT.equals((RawText) baseA, ai, (RawText) baseB, bi);
    }

    /** hash */
    public int Q(p_2 seq, int index) {
        if (kind == 1) {
            u_2 sub = (u_2) seq;
            return p.Q((p_2) sub.base, sub.n + index);
        }
        Sequence base = seq.base;
        if (base instanceof p_2) {
            return Q((p_2) base, index);
        }
        return RawTextComparator.DEFAULT.hash((RawText) base, index);
    }

    /** reduceCommonStartEnd: trims the elements both ends of region share, in place. */
    public void J(p_2 a, p_2 b, h_2 region) {
        while (region.a < region.b && region.c < region.d && j(a, region.a, b, region.c)) {
            region.a++;
            region.c++;
        }
        while (region.a < region.b && region.c < region.d && j(a, region.b - 1, b, region.d - 1)) {
            region.b--;
            region.d--;
        }
    }

    @Override
    public boolean equals(p_2 a, int ai, p_2 b, int bi) {
        return j(a, ai, b, bi);
    }

    @Override
    public int hash(p_2 seq, int index) {
        return Q(seq, index);
    }
}
