// Stand-in for androidx.compose.runtime.changelist.Operations (internal to the runtime, shrunk
// V.M), as app.util.AppHelpers writes object arguments into it: q the object arguments, r how many
// are in use, m the pushed operations and n their count (each operation's c is how many object
// arguments it takes).
package V;

public final class M {
    public Object[] q = new Object[16];
    public int r;
    public Operation[] m = new Operation[16];
    public int n;

    /** An operation as pushed: c its number of object arguments. */
    public static final class Operation {
        public final int c;

        public Operation(int objects) {
            this.c = objects;
        }
    }
}
