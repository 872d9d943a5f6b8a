// Stands for kotlin.collections.CollectionsKt's MutableCollectionsJVM part (kotlin-stdlib) under
// its shrunk name.
package U3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** sort */
    public static void R(List items) {
        CollectionsKt.sort(items);
    }

    /** sortWith */
    public static void S(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }
}
