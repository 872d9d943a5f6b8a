package app.lazy;

/** Stand-in for a lazy layout's prefetch state (Compose foundation, AAR-only), under a name the files use. */
public class AgentLimitsRepository {
    public final androidx.compose.runtime.State layoutState;
    public final boolean urgent;
    public final app.scroll2.LazyItemsHolder prefetcher;

    public AgentLimitsRepository(androidx.compose.runtime.State layoutState, boolean urgent, app.scroll2.LazyItemsHolder prefetcher) {
        this.layoutState = layoutState;
        this.urgent = urgent;
        this.prefetcher = prefetcher;
    }
}
