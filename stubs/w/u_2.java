// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (AAR-only, shrunk
// w.u_2): items are not animated here, so it only keeps the last layout size it was given.
package w;

public class u_2 {
    public int width;
    public int height;

    /** onMeasured(width, height, positionedItems, keyIndexMap, itemProvider, isLookingAhead, ...). */
    public void b(int width, int height, java.util.List positionedItems, Object keyIndexMap, Object itemProvider,
            boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset, int mainAxisUsed) {
        this.width = width;
        this.height = height;
    }

    /** releaseAnimations: nothing runs. */
    public void a() {
    }
}
