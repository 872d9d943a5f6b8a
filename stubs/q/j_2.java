// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (AAR-only, shrunk q.j_2): the
// node that scrolls a child into view through its scrollable's logic (p), its direction reversed
// when q_3 is set; t the pending bring-into-view requests, s_3 the focused child's bounds, u whether
// they are still to be brought into view, v the viewport size. Nothing is laid out or scrolled by
// gesture here: every rect counts as visible already (Q0), and no scroll is needed (P0, S0).
package q;

public class j_2 {
    public i1_2 p = new i1_2();
    public boolean q_3;
    public final a t = new a();
    public g_2.Bounds s_3 = () -> null;
    public boolean u;
    public long v;

    /** isMaxVisible(rect, size): whether rect is fully in view. */
    public static boolean Q0(j_2 node, o0.c_2 rect, long size, long unused, int mask) {
        return true;
    }

    /** calculateScrollDelta: the distance still to scroll. */
    public static float P0(j_2 node, d_2 spec, long size) {
        return 0.0F;
    }

    /** relocationOffset(childBounds, containerSize): the packed offset to move by. */
    public long S0(o0.c_2 rect, long size, long unused) {
        return 0L;
    }
}
