package app.lazy;

/**
 * Stand-in for a lazy layout's state (Compose foundation's LazyListState, AAR-only) as its
 * prefetch and its Saver read it, under a name the files use: limits the first visible item's
 * index and scroll offset (MutableIntStates), the two ints the Saver keeps.
 */
public class AgentLimitsRepository {
    public final androidx.compose.runtime.State layoutState;
    public final boolean urgent;
    public final app.scroll2.LazyItemsHolder prefetcher;
    public final Position limits = new Position();

    public AgentLimitsRepository(androidx.compose.runtime.State layoutState, boolean urgent, app.scroll2.LazyItemsHolder prefetcher) {
        this.layoutState = layoutState;
        this.urgent = urgent;
        this.prefetcher = prefetcher;
    }

    /** The scroll position: first the first visible item's index, second its scroll offset. */
    public static final class Position {
        public final U.d0_2 first = new U.d0_2(0);
        public final U.d0_2 second = new U.d0_2(0);
    }
}
