package app.runtime;

/** Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a name the files use; see U.l0_2. */
public class LocalsMap extends runtime.LocalMap {

    public LocalsMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
