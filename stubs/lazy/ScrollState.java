// Stand-in for androidx.compose.foundation.lazy.LazyListState (AAR-only) under the readable name
// some files use: the same state as v.r_2, with its scroll position's index and offset states,
// canScrollForward and the layout info a lazy list's semantics read.
package lazy;

public class ScrollState extends v.r_2 {
    public final ScrollPosition scrollPosition = new ScrollPosition(e.b, e.c);

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** snapToItem(index, scrollOffset) under the name the animated scroll's per-frame block calls. */
    public void snapTo(int index, int scrollOffset) {
        j(index, scrollOffset);
    }

    /** Every item is composed here (see LazyListState), so nothing lies beyond the last one. */
    public boolean canScrollForward() {
        return false;
    }

    public LayoutInfo layoutInfo() {
        return new LayoutInfo(q.B0_2.Vertical, 0L, 0, 0);
    }

    /** LazyListScrollPosition: the first visible item's index and scroll offset (MutableIntStates). */
    public static final class ScrollPosition {
        public final Object indexState;
        public final Object offsetState;

        public ScrollPosition(Object indexState, Object offsetState) {
            this.indexState = indexState;
            this.offsetState = offsetState;
        }
    }

    /**
     * LazyListLayoutInfo: orientation, viewport size (get(): width in the high 32 bits, height in
     * the low 32 bits) and the content padding's start and end. Nothing is measured here.
     */
    public static final class LayoutInfo {
        public final q.B0_2 orientation;
        public final long viewportSize;
        public final int start;
        public final int end;

        public LayoutInfo(q.B0_2 orientation, long viewportSize, int start, int end) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.start = start;
            this.end = end;
        }

        public long get() {
            return viewportSize;
        }
    }
}
