package P1;

/**
 * Stands for an R8 outline class (no Room class: the shrinker put it under this package) that
 * merges Kotlin string-template, arithmetic and Compose steps: m/n/l/p/u build strings from ints
 * and parts, j sums four ints, s writes the composite key hash into the slot and onto the current
 * node (the caller has checked that it is new or changed), _values$1 the values of an enum of five
 * constants as R8's enum unboxing keeps them (ordinal + 1).
 */
public final class J_2 {

    private J_2() {
    }

    /** prefix + value. */
    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String n(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + second + b + third. */
    public static String l(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends four parts to the builder. */
    public static void u(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** a + b + c + d. */
    public static int j(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash). */
    public static void s(int hash, Object composer, int hash2, Object setter) {
        composehost.BaseComposer c = (composehost.BaseComposer) composer;
        c.l0(hash);
        c.b(setter, hash2);
    }

    /** values() of an unboxed enum of five constants. */
    public static int[] _values$1() {
        return C1.i_2.c(5);
    }
}
