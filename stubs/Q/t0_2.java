// Stand-in for a shrunk material3 node (Q.t0_2) that tracks whether its component is focused: v the
// flag, T0() called when it changes (nothing is redrawn here).
package Q;

public class t0_2 {
    public boolean v;

    public void T0() {
    }
}
