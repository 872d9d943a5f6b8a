package A0;

/**
 * Stands for an R8 outline class (no key-input class: the shrinker put it under this package)
 * that merges short Kotlin and Compose sequences: c one step of a data class hashCode, f/k/n/h/p/q
 * string templates, v startReplaceGroup then a Spacer of a height, w a Spacer then the end of the
 * open group. The work is done by kotlin-stdlib and the Compose stand-in.
 */
public final class a {

    private a() {
    }

    /** Hash step of a data class hashCode: (result + field's hash) * factor. */
    public static int c(int result, int factor, Object field) {
        return (field.hashCode() + result) * factor;
    }

    /** value + suffix. */
    public static String f(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value. */
    public static String k(String prefix, long value) {
        return prefix + value;
    }

    /** Concatenation of five parts. */
    public static String n(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /** builder + value + suffix. */
    public static String h(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** builder + three parts. */
    public static String p(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** builder + four parts. */
    public static String q(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    /** startReplaceGroup(key), then Spacer(Modifier.height(height)). */
    public static void v(Object composer, int key, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).a0(key);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }

    /** Spacer(Modifier.height(height)), then the end of the open group (node or not). */
    public static void w(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }

    /** A path builder (vector icon path) that starts with moveTo(x, y). */
    public static X4.c_2 d(float x, float y) {
        X4.c_2 path = new X4.c_2(2);
        path.k(x, y);
        return path;
    }
}
