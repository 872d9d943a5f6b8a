// Stands for kotlin.collections.CollectionsKt's MutableCollections part (kotlin-stdlib) under its
// shrunk name.
package U3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    /** removeAll(predicate) */
    public static boolean V(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
