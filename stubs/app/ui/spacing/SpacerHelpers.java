package app.ui.spacing;

/**
 * Stands for an R8 outline of Compose calls: spacerThenEnd is Spacer(Modifier.height(height))
 * then the end of the open group (node or not); startGroupWithSpacer is startReplaceGroup(key)
 * then the Spacer. The work is done by the Compose stand-in.
 */
public final class SpacerHelpers {

    private SpacerHelpers() {
    }

    public static void spacerThenEnd(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }

    public static void startGroupWithSpacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).a0(key);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }
}
