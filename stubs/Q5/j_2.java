// Stands for JGit's HashedSequence (org.eclipse.jgit.diff) under its shrunk name (Q5.j_2): a
// sequence with the hash of each element computed once.
package Q5;

public final class j_2 extends p_2 {
    public final int[] hashes;

    public j_2(p_2 base, int[] hashes) {
        super(base);
        this.hashes = hashes;
    }
}
