/*
 * Merges a map of names to numbers into the JSON object stored under SyncRepository.mtimesKey.
 * invoke binds a fresh copy to the preferences through t and runs v at once. v reads the current
 * text with c, adds each map entry as a long, and writes the merged text back with e, so keys that
 * are not in the map survive.
 */
package app.minolia;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SaveSizesCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public Object preferences;
    public final LinkedHashMap sizes;

    public SaveSizesCoroutine(LinkedHashMap linkedHashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sizes = linkedHashMap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D1.b_2 prefs = (D1.b_2) object;
        SaveSizesCoroutine saveSizesCoroutine = (SaveSizesCoroutine) t((kotlin.coroutines.Continuation) object2, prefs);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saveSizesCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object object) {
        SaveSizesCoroutine saveSizesCoroutine = new SaveSizesCoroutine(this.sizes, continuation);
        saveSizesCoroutine.preferences = object;
        return saveSizesCoroutine;
    }

    @Override
    public final Object v(Object object) {
        try {
            JSONObject jsonObject;
            D1.b_2 prefs = (D1.b_2) this.preferences;
            k5.l_2.D(object);
            D1.d_2 preferenceKey = SyncRepository.mtimesKey;
            String str = (String) prefs.c(preferenceKey);
            // With no stored text the merge starts from {}, so the first save stores only the
            // given entries.
            if (str == null) {
                str = "{}";
            }
            // Stored text that is not a JSON object makes this constructor throw a JSONException.
            // The exception escapes through rethrow, and nothing is written.
            jsonObject = new JSONObject(str);
            // Map entries overwrite matching keys and leave the other keys alone. For example,
            // stored {"a":1,"b":2} merged with {b=5, c=7} becomes a=1, b=5, c=7.
            for (Map.Entry entry : (Set<Map.Entry>) this.sizes.entrySet()) {
                // Each value must be a Number. longValue drops any fraction, so 3.9 is stored as
                // 3.
                jsonObject.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
            }
            prefs.e(preferenceKey, jsonObject.toString());
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }
}
