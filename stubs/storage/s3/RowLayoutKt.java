package storage.s3;

/**
 * Stands for an R8 outline class of Compose calls, under the name one file uses: applyPolicy sets
 * the measure policy and the composition locals on the current node and hands on the key hash;
 * applyNode sets the composite key hash, runs the init block and sets the modifier (as G0_2.i);
 * spacedTextSize is Spacer(Modifier.height(height)) then size.sp; spacedStateValue the Spacer then
 * the value of a state. The work is done by the Compose stand-in.
 */
public final class RowLayoutKt {

    private RowLayoutKt() {
    }

    public static int applyPolicy(Object composer, Object policy, Object composer2, Object locals, int keyHash) {
        composehost.Runtime.set(composer, I0.f_2.e, policy);
        composehost.Runtime.set(composer2, I0.f_2.d, locals);
        return keyHash;
    }

    public static void applyNode(Object composer, int keyHash, Object composer2, Object composer3, Object modifier) {
        G0_2.i(composer, keyHash, composer2, composer3, modifier);
    }

    public static long spacedTextSize(Object modifier, float height, Object composer, int size) {
        return G0_2.c(modifier, height, composer, size);
    }

    public static Object spacedStateValue(Object modifier, float height, Object composer, Object state) {
        return G0_2.g(modifier, height, composer, state);
    }
}
