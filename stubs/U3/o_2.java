// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under its shrunk name; each member
// hands on to the real function. In the $default forms a set mask bit n means value parameter n
// was left at its default.
package U3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    protected o_2() {
    }

    /** sorted */
    public static List B0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List C0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List D0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeLast */
    public static List E0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** toList */
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList H0(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet */
    public static Set J0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean e0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List f0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List g0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast */
    public static List h0(int n, List items) {
        return CollectionsKt.dropLast(items, n);
    }

    /** first */
    public static Object j0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object k0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object l0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinTo(buffer, separator, transform) */
    public static Appendable o0(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString(separator, prefix, postfix, transform) */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object q0(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object r0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** plus(elements) */
    public static ArrayList x0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static ArrayList y0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    /** reversed */
    public static List z0(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}
