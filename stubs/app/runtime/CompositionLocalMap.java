package app.runtime;

/** Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a name the files use; see U.l0_2. */
public class CompositionLocalMap extends U.CompositionLocalMap {

    public CompositionLocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
