package scatter;

import java.util.LinkedHashMap;

/** Stand-in for androidx.collection.MutableScatterMap (AAR-only here), under a name the files use: c containsKey, g get. */
public class ScatterMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
