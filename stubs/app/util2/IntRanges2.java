// Stands for kotlin.ranges.RangesKt (kotlin-stdlib) under a name the files use.
package app.util2;

public final class IntRanges2 {
    private IntRanges2() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
