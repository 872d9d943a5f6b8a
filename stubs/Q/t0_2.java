// Stand-in for a shrunk material3 node (Q.t0_2) that tracks whether its component is focused: v the
// flag, T0() called when it changes (nothing is redrawn here); y the animated indicator color
// (set once the node has drawn).
package Q;

public class t0_2 {
    public boolean v;
    public m.c_2 y;

    public void T0() {
    }

    /** The indicator's animated thickness (a Dp, f1.f_2, as d() gives it). */
    public m.c_2 A = new m.c_2(new f1.f_2(1.0f));
    /** The indicator's shape; null takes the theme's medium shape. */
    public p0.K_2 z;
}
