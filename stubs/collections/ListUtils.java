// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name, with the
// readable member names the files call; each hands on to the real function, through the shrunk
// member of U3.o_2 where that has one.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ListUtils extends U3.o_2 {
    protected ListUtils() {
    }

    /** single */
    public static Object A0(List items) {
        return CollectionsKt.single(items);
    }

    public static List drop(int n, Iterable items) {
        return g0(n, items);
    }

    /** minOrNull */
    public static Comparable extremeOrNull(Iterable items) {
        return (Comparable) CollectionsKt.minWithOrNull(items, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    public static Object getOrNull(int index, List items) {
        return l0(index, items);
    }

    /** joinToString(separator, prefix, postfix, transform) with its defaults mask */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return p0(items, separator, prefix, postfix, transform, mask);
    }

    public static List plus(Collection items, Iterable elements) {
        return x0(items, elements);
    }

    public static List sorted(Iterable items) {
        return B0(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return C0(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return D0(items, n);
    }

    public static List takeLast(int n, List items) {
        return E0(n, items);
    }

    public static List toList(Iterable items) {
        return G0(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return J0(items);
    }

    public static Set toSet(Iterable items) {
        return K0(items);
    }
}
