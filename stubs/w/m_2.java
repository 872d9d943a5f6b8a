// Stand-in for androidx.compose.foundation.lazy.layout's composable helpers (AAR-only) under their
// shrunk name w.m_2: c wraps one item's content (the pinnable/saveable item wrapper), which here
// only runs it; d composes one item of a provider; f finds an item's index again by its key; a
// orders measured items by index.
package w;

public final class m_2 {
    /** Orders lazy list items (v.m_2) by their index. */
    public static final java.util.Comparator a = java.util.Comparator.comparingInt(item -> ((v.m_2) item).a_4);

    private m_2() {
    }

    /** The item wrapper around content. */
    public static void c(Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }

    /** SkippableItem: composes item index (with its key) of the provider. */
    public static void d(v.h_2 provider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        provider.a(index, key, composer, 0);
    }

    /** findIndexByKey: lastKnownIndex while it still holds key, else key's current index (or lastKnownIndex when gone). */
    public static int f(int lastKnownIndex, Object key, v.h_2 provider) {
        if (key == null || provider.c() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.c() && key.equals(provider.d(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.d.i(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
