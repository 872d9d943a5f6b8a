// Stands for kotlin.collections.MapsKt (kotlin-stdlib) under an invented name, with the member
// names the files call; each hands on to the real function.
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map) */
    public static Map merge(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** mapOf(pair) */
    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    /** plus(pair) */
    public static Map transformKey(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
