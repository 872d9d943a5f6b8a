// Stands for JGit's Subsequence (org.eclipse.jgit.diff) under its shrunk name (Q5.u_2): the part
// [begin, end) of a sequence; n is begin, o the size.
package Q5;

public final class u_2 extends p_2 {
    public final int n;
    public final int o;

    public u_2(p_2 base, int begin, int end) {
        super(base);
        this.n = begin;
        this.o = end - begin;
    }

    @Override
    public int I() {
        return o;
    }
}
