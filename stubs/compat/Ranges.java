// Stands for kotlin.ranges.RangesKt (kotlin-stdlib) under a name the files use.
package compat;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
