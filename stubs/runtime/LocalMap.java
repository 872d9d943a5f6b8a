package runtime;

/** Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a name the files use; see U.l0_2. */
public class LocalMap extends runtime.CompositionLocalMap {

    public LocalMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
