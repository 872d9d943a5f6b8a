package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

/**
 * Stands for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk U.l0_2): the
 * composition locals in force where it was taken.
 */
public class l0_2 implements CompositionLocalMap {

    public final Map<Object, Object> values;

    public l0_2(Map<Object, Object> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CompositionLocal<T> key) {
        return (T) values.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && values.equals(((l0_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
