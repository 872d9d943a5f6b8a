package outlines;

import composehost.Runtime;

/**
 * Stands for an R8 outline class that the shrinker put under
 * org.bouncycastle.jcajce.provider.asymmetric (no BouncyCastle class). It stands here, and the
 * callers name it here, because that package belongs to the signed bcprov jar that Robolectric
 * loads: the JVM refuses an unsigned class in a signed jar's package. It merges short sequences of
 * Compose and Kotlin helpers the screens repeat: r the composite key hash of a new layout node and
 * its init block, b a Spacer of a height followed by a sp size, c a Spacer of a height followed by
 * fillMaxWidth, s the navigation composable's parameter checks, d a concatenation of three parts,
 * a one step of a data class hashCode. The work is done by the Compose stand-in (composehost, t.*,
 * W.h_2) and kotlin-stdlib.
 */
public final class a {

    private a() {
    }

    /** Hash step of a data class hashCode: (result + field's hash) * factor. */
    public static int a(Object field, int result, int factor) {
        return (field.hashCode() + result) * factor;
    }

    /** Spacer(Modifier.height(height)), then size.sp for the text that follows. */
    public static long b(Object modifier, float height, Object composer, int size) {
        spacer(modifier, height, composer);
        return W.h_2.D(size);
    }

    /** Spacer(Modifier.height(height)), then fillMaxWidth(fraction) of the next modifier. */
    public static composehost.Modifier c(Object modifier, float height, Object composer, Object next, float fraction) {
        spacer(modifier, height, composer);
        return t.j0_2.d((i0.r_2) next, fraction);
    }

    /** String concatenation of three parts. */
    public static String d(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    /** SetCompositeKeyHash on the current node when new or changed, then the node's init block. */
    public static void r(Object keyHash, Object composer, Object setKeyHash, Object composer2, Object block) {
        Runtime.setKeyHash(composer, keyHash, setKeyHash);
        Runtime.reconcile(composer2, block);
    }

    /** The parameter checks of a navigation composable's content lambda (changed, scope, entry). */
    public static void s(Object changed, Object scope, String scopeName, Object entry, String entryName) {
        ((Integer) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName);
    }

    static void spacer(Object modifier, float height, Object composer) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
    }

}
