// Stands for kotlin's UnsafeLazyImpl (kotlin-stdlib; its fields are private there) under an
// invented name: lazy(NONE), no locking.
package delegates;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import lazy.UninitializedValue;

public class UnsafeLazyImpl implements Lazy, java.io.Serializable {
    public Function0 initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UninitializedValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
}
