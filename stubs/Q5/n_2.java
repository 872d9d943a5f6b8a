// Stands for JGit's MyersDiff.MiddleEdit (org.eclipse.jgit.diff) under its shrunk name (Q5.n_2):
// a the forward and b the backward edit paths (h snake: how far the diagonal k runs on equal
// elements from x), c/d beginA/endA and e/f beginB/endB of the region.
package Q5;

public final class n_2 {
    public final o_2 search;
    public final Paths a;
    public final Paths b;
    public int c;
    public int d;
    public int e;
    public int f;

    public n_2(o_2 search) {
        this.search = search;
        this.a = new Paths(true);
        this.b = new Paths(false);
    }

    public final class Paths {
        public final boolean forward;

        Paths(boolean forward) {
            this.forward = forward;
        }

        /** snake(k, x) */
        public final int h(int k, int x) {
            if (forward) {
                while (x < d && k + x < f && search.b.j(search.c, x, search.d, k + x)) {
                    x++;
                }
            } else {
                while (x > c && k + x > e && search.b.j(search.c, x - 1, search.d, k + x - 1)) {
                    x--;
                }
            }
            return x;
        }
    }
}
