package app.util2;

/** Stands for kotlin.ranges.RangesKt (kotlin-stdlib) under an invented name; hands on to it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
