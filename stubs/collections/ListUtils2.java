// Stands for kotlin.collections.CollectionsKt's addAll (kotlin-stdlib) under an invented name; it
// hands on to the real function.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {
    }

    /** MutableCollection.addAll(Iterable) */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
