package app.files;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Highlighted code blocks already worked out, so that a block shown again (a message scrolled back
 * into view, a recomposition) needs no second highlighting. At most 128 entries; the least recently
 * read one goes first. Writers hold the map's lock.
 */
public final class HighlightCache {
    public static final Map<CacheKey, T0.g_2> cache = new LinkedHashMap<CacheKey, T0.g_2>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<CacheKey, T0.g_2> eldest) {
            return size() > 128;
        }
    };

    private HighlightCache() {
    }

    /** The highlighted text of code in language for the theme mode, or null when it is not cached. */
    public static T0.g_2 lookup(boolean dark, String code, String language) {
        synchronized (cache) {
            return cache.get(new CacheKey(dark, code, language));
        }
    }
}
