package compose;

/**
 * Stands for an R8 outline of Compose calls, under the name one file uses: collectPermission is
 * Spacer(Modifier.height(height)) then the value of a state. The work is done by the Compose
 * stand-in.
 */
public final class RowLayoutKt {

    private RowLayoutKt() {
    }

    public static Object collectPermission(Object modifier, float height, Object composer, Object state) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return ((composehost.Value) state).getValue();
    }
}
