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

    /**
     * SaveableStateProvider(key, content): shows content under the key. The stand-in keeps no
     * per-key registry (its activities are never recreated), so this composes content in place.
     */
    public void content(Object key, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
