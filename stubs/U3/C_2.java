// Stands for kotlin.collections.MapsKt (kotlin-stdlib) under its shrunk name; each member hands on
// to the real function.
package U3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapCapacity */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map I(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map) */
    public static Map K(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** minus(map, key) */
    public static Map K(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** putAll(pairs) */
    public static void O(Map map, Iterable pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** putAll(pairs) */
    public static void O(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** toMap(pairs) */
    public static Map P(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap */
    public static Map S(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
