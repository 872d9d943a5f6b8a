package spacers;

/**
 * Stands for an R8 outline of Compose calls: Spacer(Modifier.height(height)), then the end of the
 * open group (node or not). The work is done by the Compose stand-in.
 */
public final class SpacerKt {

    private SpacerKt() {
    }

    public static void spacerAndEnd(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }
}
