package sets;

import java.util.Set;

/** Stand-in under the name the files use for kotlin.collections' set operators (kotlin-stdlib): hands on to kotlin.collections.SetsKt. */
public final class SetOps {
    private SetOps() {
    }

    /** Set.plus(element): a new set with element added. */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** Set.minus(element): a new set without element. */
    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
