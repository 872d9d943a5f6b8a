package l;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * Stands for an R8 outline class (no animation class: the shrinker put it under this package)
 * that merges short Kotlin and library steps: o a string template of two parts, c/d/e/f one step
 * of a data class hashCode for a float, int, long or boolean field, a Tink's FIPS check of an
 * algorithm (its AlgorithmFipsCompatibility as R8's enum unboxing keeps it: ordinal + 1), y
 * Compose's remember { MutableInteractionSource() }. The work is done by kotlin-stdlib, tink and
 * the Compose stand-ins.
 */
public final class T_2 {

    private T_2() {
    }

    /** first + second. */
    public static String o(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    /** Hash step for a float field: (result + its hash) * factor. */
    public static int c(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /** Hash step for an int field: (result + its hash) * factor. */
    public static int d(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** Hash step for a long field: (result + its hash) * factor. */
    public static int e(int result, int factor, long value) {
        return (Long.hashCode(value) + result) * factor;
    }

    /** Hash step for a boolean field: (result + its hash) * factor. */
    public static int f(int result, int factor, boolean value) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    /** AlgorithmFipsCompatibility.isCompatible() of an unboxed constant. */
    public static boolean a(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[C1.i_2.b(compatibility)].isCompatible();
    }

    /** remember { MutableInteractionSource() }: made on the first pass and kept. */
    public static r.j_2 y(Object composer) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        Object value = c.P();
        if (value == composehost.Markers.EMPTY) {
            value = new r.j_2();
            c.l0(value);
        }
        return (r.j_2) value;
    }

    /** The end of a draw context's withTransform block: the canvas is restored and the size put back. */
    public static void A(n3.a drawContext, long previousSize) {
        drawContext.g().l();
        drawContext.j(previousSize);
    }
}
