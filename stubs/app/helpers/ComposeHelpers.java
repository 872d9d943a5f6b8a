// Stands for an R8 outline of small Compose steps (vector icons and layout) under the name the
// settings rows use; see helpers.ComposeHelpers and util.HashCombiner.
package app.helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A vector icon's path builder that starts with moveTo(x, y). */
    public static drawing.PathBuilder newPath(float x, float y) {
        return helpers.ComposeHelpers.pathStartingAt(x, y);
    }

    /** A spacer of the given height, then the end of the open group (node or not). */
    public static void addSpacer(Object modifier, float height, Object composer, boolean node) {
        util.HashCombiner.addSpacer((i0.r_2) modifier, height, (U.q_2) composer, node);
    }
}
