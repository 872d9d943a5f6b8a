package app.collections;

/** Stands for kotlin.math.MathKt (kotlin-stdlib) under an invented name; hands on to it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
