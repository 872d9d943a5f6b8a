package dividers;

/**
 * Stands for an R8 outline of Compose calls, under the name one file uses: divider is the
 * Spacer(Modifier.height(height)) between two rows, then the end of the open group (node or not).
 * The work is done by the Compose stand-in.
 */
public final class Dividers {

    private Dividers() {
    }

    public static void divider(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }
}
