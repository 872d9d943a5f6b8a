// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's ScrollScope (AAR-only,
// shrunk q.f1_2): a is the scrolling logic it belongs to; scrollBy hands deltas on to it.
package q;

public class f1_2 implements d1_2 {
    public final i1_2 a;

    public f1_2(i1_2 logic) {
        this.a = logic;
    }

    /** scrollBy(delta): nothing scrolls by gesture here, so nothing is consumed. */
    @Override
    public float a(float delta) {
        return 0.0F;
    }

    /** scrollByWithOverscroll(source, offset): nothing is consumed. */
    public long a(int source, long offset) {
        return 0L;
    }
}
