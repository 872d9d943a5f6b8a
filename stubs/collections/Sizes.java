// Stands for kotlin.collections.CollectionsKt's collectionSizeOrDefault (kotlin-stdlib) under an
// invented name; it hands on to the real function.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    /** collectionSizeOrDefault */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
