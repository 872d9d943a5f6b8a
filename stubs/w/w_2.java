// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (AAR-only,
// shrunk w.w_2): a the saveable state holder items keep their state in, b the item provider
// (a function giving the current v.h_2); b(key) is an item's content type.
package w;

public class w_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function0 b;

    public w_2(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }

    /** getContentType(key): the content type of the item with that key, or null when it is gone. */
    public Object b(Object key) {
        if (key == null) {
            return null;
        }
        v.h_2 provider = (v.h_2) b.invoke();
        int index = provider.d.i(key);
        return index == -1 ? null : provider.e(index);
    }
}
