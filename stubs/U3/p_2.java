// Stands for kotlin.collections.CollectionsKt's Iterables part (kotlin-stdlib) under its shrunk
// name.
package U3;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int Q(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
