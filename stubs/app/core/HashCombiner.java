// Stands for an R8 outline of Compose calls under the name the about page uses: divider is a gap of
// the given height (Spacer(Modifier.height(height))), then the end of the open group (node or not).
package app.core;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void divider(Object modifier, float height, Object composer, boolean node) {
        t.b_2.e(composer, t.j0_2.f((i0.r_2) modifier, height));
        ((composehost.BaseComposer) composer).p(node);
    }
}
