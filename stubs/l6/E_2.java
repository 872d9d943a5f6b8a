// Stands for JGit's RevSort (org.eclipse.jgit.revwalk) under its shrunk name (l6.E_2): the order
// a walk gives commits in; hands on to the real one.
package l6;

import org.eclipse.jgit.revwalk.RevSort;

public final class E_2 {
    public static final E_2 TOPO = new E_2(RevSort.TOPO);

    public final RevSort sort;

    private E_2(RevSort sort) {
        this.sort = sort;
    }
}
