// Stand-in for androidx.compose.ui.text.caches.LruCache (AAR-only) under an invented name: keeps
// at most maxSize entries, dropping the least recently used.
package cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResultCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > maxSize;
        }
    };

    public ResultCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
