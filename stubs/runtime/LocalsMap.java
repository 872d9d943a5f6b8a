package runtime;

/** Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a name the files use; see U.l0_2. */
public class LocalsMap extends app.ui.runtime.CompositionLocalMap {

    public LocalsMap(java.util.Map<Object, Object> values) {
        super(values);
    }
}
