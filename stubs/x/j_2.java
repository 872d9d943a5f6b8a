// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (AAR-only, shrunk
// x.j_2): o the scroll's content-in-view node; P0 gives the requested rect in its coordinates.
package x;

public class j_2 {
    public q.j_2 o = new q.j_2();

    /** localRectOf(layout, requester): the rect asked for, or null when it has none. */
    public static o0.c_2 P0(j_2 node, I0.h0_2 layout, C0.d_2 requester) {
        return null;
    }
}
