package helpers;

/**
 * Stands for an R8 outline of Compose calls, under the name one file uses: endNodeThenSpacer ends
 * the open group (node or not), then adds Spacer(Modifier.height(height)). The work is done by the
 * Compose stand-in.
 */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    public static void endNodeThenSpacer(Object composer, boolean node, Object modifier, float height, Object composer2) {
        ((composehost.BaseComposer) composer).p(node);
        t.b_2.e(composer2, t.j0_2.f((i0.r_2) modifier, height));
    }
}
