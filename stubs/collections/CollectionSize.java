// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (kotlin-stdlib) under an
// invented name; Q hands on to the real function.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSize {
    private CollectionSize() {
    }

    /** collectionSizeOrDefault */
    public static int Q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
