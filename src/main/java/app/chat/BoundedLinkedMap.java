/*
 * Keeps a LinkedHashMap whose key and value types and size cap depend on a mode fixed at
 * construction. Each lookup and removal override first checks the argument's runtime type for the
 * mode. On a mismatch it answers false, null or the given default without touching the map.
 * removeEldestEntry trims the map after insertions.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import app.files.CacheKey;

/**
 * Size-bounded LinkedHashMap with two typings. Mode 0 maps String to String with at most 200
 * entries. Any other mode maps CacheKey to its highlighted text (T0.g_2) with at most 128 entries.
 */
public final class BoundedLinkedMap extends LinkedHashMap {
    /**
     * Zero selects the String mode; every other value, negative ones included, selects the
     * CacheKey mode.
     */
    public final int mode;

    /**
     * With accessOrder true, entries are ordered by last access; with false, by insertion. That
     * order decides which entry removeEldestEntry drops.
     */
    public BoundedLinkedMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    @Override
    public boolean containsKey(Object obj) {
        // A key whose type doesn't match the mode answers false without consulting the map. A null
        // key is an instance of neither type, so it also answers false.
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof CacheKey) {
                    return super.containsKey((CacheKey) obj);
                }
                return false;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return super.containsValue((String) obj);
                }
                return false;
            default:
                if (obj instanceof T0.g_2) {
                    return super.containsValue((T0.g_2) obj);
                }
                return false;
        }
    }

    @Override
    public Object get(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return (String) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof CacheKey) {
                    return (T0.g_2) super.get((CacheKey) obj);
                }
                return null;
        }
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    // The default is cast too, so in mode 0 it must be a String or null, and
                    // otherwise a T0.g_2 or null, or the cast throws ClassCastException. A key of
                    // the wrong type returns the default uncast.
                    return (String) super.getOrDefault((String) obj, (String) obj2);
                }
                return obj2;
            default:
                if (obj instanceof CacheKey) {
                    return (T0.g_2) super.getOrDefault((CacheKey) obj, (T0.g_2) obj2);
                }
                return obj2;
        }
    }

    @Override
    public Object remove(Object obj) {
        switch (mode) {
            case 0:
                if (obj instanceof String) {
                    return (String) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof CacheKey) {
                    return (T0.g_2) super.remove((CacheKey) obj);
                }
                return null;
        }
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        switch (mode) {
            case 0:
                return super.size() > 200;
            default:
                return super.size() > 128;
        }
    }

    @Override
    public boolean remove(Object arg0, Object arg1) {
        switch (mode) {
            // Both the key and the value must match the mode's types; otherwise this answers false
            // and nothing is removed.
            case 0: return (arg0 instanceof String && arg1 instanceof String) ? super.remove((String)arg0, (String)arg1) : false;
            default: return (arg0 instanceof CacheKey && arg1 instanceof T0.g_2) ? super.remove((CacheKey)arg0, (T0.g_2)arg1) : false;
        }
    }
}
