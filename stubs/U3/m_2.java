// Stands for kotlin.collections.ArraysKt (kotlin-stdlib) under its shrunk name; each member hands
// on to the real function.
package U3;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** contains(char) */
    public static boolean G(char[] chars, char c) {
        return ArraysKt.contains(chars, c);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static void J(int destinationOffset, Object source, int startIndex, Object destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** copyInto(destination) with its offsets at their defaults */
    public static void N(Object source, Object destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, Array.getLength(source) - start);
    }

    /** filterNotNull (the shrunk copy answers the ArrayList it fills) */
    public static java.util.ArrayList U(Object[] items) {
        java.util.ArrayList out = new java.util.ArrayList();
        ArraysKt.filterNotNullTo(items, out);
        return out;
    }

    /** joinToString(separator, prefix, postfix, transform) */
    public static String Y(byte[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toSet */
    public static Set g0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
