// Stands for JGit's Sequence (org.eclipse.jgit.diff) under its shrunk name (Q5.p_2), as the merged
// diff helper in app.util.AppHelpers uses it: I() is size(). It is a real JGit Sequence, and one
// made over another JGit sequence (RawText) hands its size and elements on to it.
package Q5;

import org.eclipse.jgit.diff.Sequence;

public class p_2 extends Sequence {
    public final Sequence base;

    public p_2(Sequence base) {
        this.base = base;
    }

    /** size() */
    public int I() {
        return base.size();
    }

    @Override
    public final int size() {
        return I();
    }
}
