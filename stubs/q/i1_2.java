// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (AAR-only, shrunk q.i1_2): the
// scrollable's logic a scroll scope hands deltas to. Nothing scrolls by gesture here.
package q;

public class i1_2 {
    /** The scroll orientation. */
    public B0_2 d = B0_2.Vertical;
}
