// Stand-in for androidx.compose.runtime.SlotTable (shrunk U.H0_2): the composer stand-in keeps its
// slots itself, so a table is only handed around; read, it holds no groups (b groupsSize, h()
// openReader).
package U;

public class H0_2 {
    public final int[] groups = new int[0];
    public int b;

    public Reader h() {
        return new Reader(this);
    }

    /**
     * Stand-in for androidx.compose.runtime.SlotReader: b the groups (five ints each), c the
     * number of groups, e the number of slots, l(group) whether the group has a node, n(group) the
     * node, h(group, index) a slot of the group, c() close.
     */
    public static class Reader {
        public final int[] b;
        public final int c;
        public final int e;

        Reader(H0_2 table) {
            this.b = table.groups;
            this.c = table.b;
            this.e = 0;
        }

        public boolean l(int group) {
            return false;
        }

        public Object n(int group) {
            return null;
        }

        public Object h(int group, int index) {
            return null;
        }

        public void c() {
        }
    }
}
