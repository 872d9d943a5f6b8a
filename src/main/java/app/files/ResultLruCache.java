/*
 * Caches SuccessResult values under String keys in an access-ordered LinkedHashMap whose size
 * limit comes from a ThinkingBudget. The typed overrides turn keys or values of any other type
 * into misses (false, null or the given default) before LinkedHashMap is consulted.
 * removeEldestEntry runs after each insertion to decide whether to evict.
 */
package app.files;

import app.markdown.reference.SuccessResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLruCache extends LinkedHashMap {
    public final ThinkingBudget config;

    public ResultLruCache(ThinkingBudget thinkingBudget, int initialCapacity) {
        // The true third argument orders entries by access, so a get also refreshes an entry.
        // 0.75f is the load factor.
        super(initialCapacity, 0.75f, true);
        this.config = thinkingBudget;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return super.containsValue((SuccessResult) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (SuccessResult) super.get((String) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return (SuccessResult) super.getOrDefault((String) obj, (SuccessResult) obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (SuccessResult) super.remove((String) obj);
    }

    // Access-ordered map: drops the least recently used entry once the limit is exceeded
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // maxSize is read on every insertion. Example: with a limit of 2, put a and b, get a, then
        // put c; the size of 3 exceeds 2, so b is dropped. A limit of 0 drops each new entry at
        // once.
        return super.size() > this.config.maxSize;
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof SuccessResult)) {
            return false;
        }
        return super.remove((String) obj, (SuccessResult) obj2);
    }
}
