// Stands for kotlin's SynchronizedLazyImpl (kotlin-stdlib; private there) under an invented name:
// lazy { } that runs its initializer once, under a lock.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class CachedValue implements Lazy, java.io.Serializable {
    public Function0 initializer;
    public volatile Object value = UninitializedValue.INSTANCE;

    public CachedValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UninitializedValue.INSTANCE) {
            return v;
        }
        synchronized (this) {
            if (value == UninitializedValue.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
