// Stands for kotlin.collections' CollectionsKt, ArraysKt and SetsKt (kotlin-stdlib) under an
// invented name, with the member names the files call; each hands on to the real function.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** ArraysKt.plus(byte[], byte[]) */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static void copyRange(int destinationOffset, Object source, int startIndex, Object destination, int endIndex) {
        U3.m_2.J(destinationOffset, source, startIndex, destination, endIndex);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder: the stdlib's list builder (kotlin.collections.builders.ListBuilder). */
    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return (kotlin.collections.builders.ListBuilder) CollectionsKt.createListBuilder();
    }

    /** listOfNotNull */
    public static List nonNullList(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List sortedWith(Object[] elements, Comparator comparator) {
        return ArraysKt.sortedWith(elements, comparator);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    /** arrayOf(...).filterNotNull(): the array's non-null elements, in order. */
    public static ArrayList toArrayList(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
