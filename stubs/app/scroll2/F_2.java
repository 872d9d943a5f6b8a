package app.scroll2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (AAR-only); nothing is prefetched here (every item is composed). */
public class F_2 {
}
