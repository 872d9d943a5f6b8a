package app.files;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the chat's message list keeps for its rows between passes, so that a row rebuilt while a
 * reply streams keeps it: the cache of rendered tool cards, which tool groups are expanded (by
 * group key) and which messages show their reasoning (by message id). The two maps are replaced,
 * not changed, on each toggle, so that the list composes again.
 */
public final class MessageItemCache {
    public final ThinkingBudget thinkingBudget = new ThinkingBudget();
    public final U.X_2 toolGroupsExpanded = (U.X_2) U.r_2.A(new LinkedHashMap());
    public final U.X_2 reasoningExpanded = (U.X_2) U.r_2.A(new LinkedHashMap());

    /** Sets key's flag in the map held by state to value. */
    public static void toggle(U.X_2 state, Object key, boolean value) {
        Map next = new LinkedHashMap((Map) state.getValue());
        next.put(key, Boolean.valueOf(value));
        state.setValue(next);
    }
}
