// Stand-in for androidx.compose.ui.text.TextLayoutCache (AAR-only) under an invented name: an LRU
// of layouts (lru, a cache.ResultCache) or, without one, the single last key and value.
package app.core;

public class AnimationSpec {
    public final Object lru;
    public Object lastKey;
    public Object lastValue;

    public AnimationSpec(int capacity) {
        this.lru = capacity > 0 ? new cache.ResultCache(capacity) : null;
    }
}
