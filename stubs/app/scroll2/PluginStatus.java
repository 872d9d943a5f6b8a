package app.scroll2;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle (AAR-only), under a name the files use. */
public interface PluginStatus {
    default void cancel() {
    }
}
