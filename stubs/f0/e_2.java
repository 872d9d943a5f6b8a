// Stands for androidx.compose.runtime.saveable's SaveableStateHolderImpl (shrunk f0.e_2): the holder
// of the states saved per key, made again from the saved map when a screen is restored.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    /** The saved states by key. */
    public final Map<Object, Object> a_4;
    /** The registries of the keys now shown. */
    public final j.J_2 b = new j.J_2();

    /** The parent registry states are saved into (set by i). */
    public Object parentRegistry;

    public e_2(Map<Object, Object> savedStates) {
        this.a_4 = new LinkedHashMap<>(savedStates);
    }

    /** setParentSaveableStateRegistry. */
    public void i(Object registry) {
        this.parentRegistry = registry;
    }
}
