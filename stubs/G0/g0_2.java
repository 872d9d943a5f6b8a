// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (AAR-only, shrunk G0.g0_2):
// nothing is measured or placed here, so placing does nothing; a is the look-ahead flag, Q rounds
// a Dp to whole pixels at density 1, the direction is left to right and the parent has no width.
package G0;

public abstract class g0_2 {
    public boolean a;

    /** roundToPx. */
    public int Q(float dp) {
        return Math.round(dp);
    }

    /** layoutDirection: left to right. */
    public f1.m_2 e() {
        return f1.m_2.Ltr;
    }

    /** parentWidth: nothing is measured here, so 0. */
    public int g() {
        return 0;
    }

    /** place(placeable) at the origin. */
    public static void a(g0_2 scope, h0_2 placeable) {
    }

    /** place(placeable, x, y). */
    public static void j(g0_2 scope, h0_2 placeable, int x, int y) {
    }

    /** place(placeable, position: IntOffset). */
    public static void k(g0_2 scope, h0_2 placeable, long position) {
    }

    /** placeRelative(placeable, x, y). */
    public static void n(g0_2 scope, h0_2 placeable, int x, int y) {
    }

    /** placeRelative(placeable, x, y), another overload. */
    public static void p(g0_2 scope, h0_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with defaults. */
    public static void q(g0_2 scope, h0_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
