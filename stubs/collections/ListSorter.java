// Stands for kotlin.collections.CollectionsKt's sort (kotlin-stdlib) under an invented name: sorts
// a mutable list in natural order; it hands on to the real function.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    /** MutableList.sort() */
    public static void sort(List list) {
        CollectionsKt.sort(list);
    }
}
