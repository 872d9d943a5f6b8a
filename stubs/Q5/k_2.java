// Stands for JGit's HashedSequenceComparator (org.eclipse.jgit.diff) under its shrunk name
// (Q5.k_2): elements of two Q5.j_2 sequences are equal when their hashes and then the wrapped
// comparator agree.
package Q5;

public final class k_2 extends q_2 {
    public final q_2 cmp;

    public k_2(q_2 cmp) {
        super(2);
        this.cmp = cmp;
    }

    @Override
    public boolean j(p_2 a, int ai, p_2 b, int bi) {
        j_2 ha = (j_2) a;
        j_2 hb = (j_2) b;
        return ha.hashes[ai] == hb.hashes[bi] && cmp.j((p_2) ha.base, ai, (p_2) hb.base, bi);
    }

    @Override
    public int Q(p_2 seq, int index) {
        return ((j_2) seq).hashes[index];
    }
}
