// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl registry of one key
// (shrunk f0.j_2): the values its screen registered to save; a(savedStates, key) puts them in the
// holder's saved states under key (or takes the key out when there is nothing to save).
package f0;

import java.util.Map;

public class j_2 implements g_2 {
    public final Map<String, kotlin.jvm.functions.Function0> providers = new java.util.LinkedHashMap<>();

    @Override
    public f_2 b(String key, kotlin.jvm.functions.Function0 valueProvider) {
        this.providers.put(key, valueProvider);
        return g_2.super.b(key, valueProvider);
    }

    /** saveTo(map, key). */
    public void a(Map<Object, Object> savedStates, Object key) {
        Map<String, Object> values = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, kotlin.jvm.functions.Function0> entry : this.providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().invoke());
        }
        if (values.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, values);
        }
    }
}
