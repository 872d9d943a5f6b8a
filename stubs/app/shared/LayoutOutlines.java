package app.shared;

/**
 * Stands for an R8 outline of Compose calls: endNodeThenSpacer ends the open group (node or not)
 * then adds Spacer(Modifier.height(height)); spacerThenValue is the Spacer then the value of a
 * state. The work is done by the Compose stand-in.
 */
public final class LayoutOutlines {

    private LayoutOutlines() {
    }

    public static void endNodeThenSpacer(Object composer, boolean node, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).p(node);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }

    public static Object spacerThenValue(Object modifier, float height, Object composer, Object state) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        return ((composehost.Value) state).getValue();
    }
}
