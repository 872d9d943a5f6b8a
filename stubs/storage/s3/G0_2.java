package storage.s3;

/**
 * Stands for an R8 outline class (no storage class: the shrinker put it under this package) that
 * merges short Kotlin and Compose sequences: b one step of a data class hashCode, h the end of a
 * data class toString, c a Spacer of a height then a sp size, g a Spacer then the value of a state,
 * j the end of the open group then a Spacer, e SetModifier on the current node then fillMaxWidth,
 * i SetCompositeKeyHash, the init block and SetModifier on a new layout node, k adds to the number
 * a state holds. The work is done by kotlin-stdlib and the Compose stand-in.
 */
public final class G0_2 {

    private G0_2() {
    }

    /** Hash step of a data class hashCode: (result + field's hash) * factor. */
    public static int b(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    /** builder + value + suffix. */
    public static String h(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Spacer(Modifier.height(height)), then size.sp. */
    public static long c(Object modifier, float height, Object composer, int size) {
        spacer(modifier, height, composer);
        return W.h_2.D(size);
    }

    /** Spacer(Modifier.height(height)), then the value of a state. */
    public static Object g(Object modifier, float height, Object composer, Object state) {
        spacer(modifier, height, composer);
        return ((composehost.Value) state).getValue();
    }

    /** End of the open group (node or not), then Spacer(Modifier.height(height)). */
    public static void j(Object composer, boolean node, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).p(node);
        spacer(modifier, height, composer2);
    }

    /** SetModifier on the current node, then fillMaxWidth(fraction) of the next modifier. */
    public static composehost.Modifier e(Object composer, Object materialized, Object setModifier, Object next, float fraction) {
        composehost.Runtime.set(composer, setModifier, materialized);
        return t.j0_2.d((i0.r_2) next, fraction);
    }

    /** SetCompositeKeyHash, the init block and SetModifier on the current node. */
    public static void i(Object composer, int keyHash, Object composer2, Object composer3, Object modifier) {
        composehost.Runtime.setKeyHash(composer, keyHash, I0.f_2.f);
        composehost.Runtime.reconcile(composer2, I0.f_2.g);
        composehost.Runtime.set(composer3, I0.f_2.c, modifier);
    }

    /** state.value = current + delta. */
    public static void k(Number current, int delta, Object state) {
        ((composehost.Value) state).setValue(current.intValue() + delta);
    }

    private static void spacer(Object modifier, float height, Object composer) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
    }
}
