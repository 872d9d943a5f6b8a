package app.scroll2;

/** Stand-in for Compose foundation's empty prefetch handle holder (AAR-only), under a name the files use: NONE prefetches nothing. */
public final class PrefetchExecutor {
    public static final PluginStatus NONE = new PluginStatus() {
    };

    private PrefetchExecutor() {
    }
}
