// Stands for JGit's EditList (org.eclipse.jgit.diff) under its shrunk name (Q5.i_2): a list of
// Q5.h_2 edits. The two-int constructor is the shrunk (capacity, default-mask) form.
package Q5;

import java.util.ArrayList;

public final class i_2 extends ArrayList<h_2> {
    public i_2() {
        super();
    }

    public i_2(int capacity, int unused) {
        super(capacity);
    }
}
