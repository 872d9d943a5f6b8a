package app.scroll2;

import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import runtime.ComposerEmptyMarker;
import runtime.KeyFactory;
import runtime.State;

/**
 * State holding the range of indices around the first visible index.
 */
public final class ScrollOffsetState implements State {
    public final KeyFactory currentIndexRange;
    public int currentIndex;

    public ScrollOffsetState(int firstVisibleIndex) {
        // round the index down to a multiple of 30
        int firstItemIndex = firstVisibleIndex / 30 * 30;
        // The lower bound is clamped so it never goes below zero.
        IntRange range = RangesKt.until(Math.max(firstItemIndex - 100, 0), firstItemIndex + 130);
        ComposerEmptyMarker policy = ComposerEmptyMarker.INSTANCE;
        currentIndexRange = new KeyFactory(range, policy);
        currentIndex = firstVisibleIndex;
    }

    @Override
    public final Object getValue() {
        return (IntRange) currentIndexRange.getValue();
    }
}
