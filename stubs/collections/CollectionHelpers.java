// Stands for the Kotlin part of a merged class under an invented name: kotlin.collections'
// CollectionsKt (kotlin-stdlib) throwIndexOverflow and listOf; each hands on to the real function.
// (The same merged class also holds icons; those belong to their own stand-ins.)
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionHelpers {
    /** The Filled.CloudDownload icon, cached here once a screen has built it. */
    public static vector.ImageVector cloudDownloadIcon;

    protected CollectionHelpers() {
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
