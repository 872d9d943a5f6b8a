// Stands for androidx.collection.LruCache (not served here) under its shrunk name (j.t_2): a get, b
// put; the least recently used entries go once the size passes the maximum.
package j;

import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public t_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(0, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > t_2.this.maxSize;
            }
        };
    }

    /** get */
    public final synchronized Object a(Object key) {
        return map.get(key);
    }

    /** put: the value held before, or null */
    public final synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
