// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (AAR-only, shrunk q.i1_2): the
// scrollable's logic a scroll scope hands deltas to. Nothing scrolls by gesture here.
package q;

public class i1_2 {
    /** The scroll orientation. */
    public B0_2 d = B0_2.Vertical;
    /** Whether deltas are reversed (reverseDirection). */
    public boolean reverseDirection;
    /** The nested scroll scope scrolls go through. */
    public Object k;

    /** toOffset(delta): the delta on the orientation's axis, packed as an Offset. */
    public long h(float delta) {
        float x = this.d == B0_2.Horizontal ? delta : 0.0F;
        float y = this.d == B0_2.Vertical ? delta : 0.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** toFloat(offset): the offset's part on the orientation's axis. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) (this.d == B0_2.Horizontal ? offset >> 32 : offset));
    }

    /** reverseIfNeeded(offset). */
    public long e(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** reverseIfNeeded(delta) on a float delta. */
    public float e(float delta) {
        return this.reverseDirection ? -delta : delta;
    }

    /** reverseIfNeeded(delta), under its other shrunk name. */
    public float d(float delta) {
        return e(delta);
    }

    /** dispatchScroll(delta): the part consumed; nothing scrolls here. */
    public float i(float delta) {
        return 0.0F;
    }

    /** scrollBy(scope, offset, source) through the nested scroll scope: nothing is consumed here. */
    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
