package app.ui.util;

/**
 * Stands for an R8 outline of Compose calls: Spacer(Modifier.height(height)), then the value of a
 * state. The work is done by the Compose stand-in.
 */
public final class SpacedStates {

    private SpacedStates() {
    }

    public static Object readAfterSpacer(Object modifier, float height, Object composer, Object state) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return ((composehost.Value) state).getValue();
    }
}
