package g0;

import java.util.LinkedHashMap;

/**
 * Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (shrunk g0.u_2): a map the
 * composition reads; a change to it composes again.
 */
public class u_2 extends LinkedHashMap<Object, Object> {

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        composehost.Host.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) composehost.Host.invalidateAll();
        return old;
    }

    @Override
    public void putAll(java.util.Map<?, ?> values) {
        super.putAll(values);
        composehost.Host.invalidateAll();
    }

    @Override
    public void clear() {
        super.clear();
        composehost.Host.invalidateAll();
    }
}
