// Stand-in for androidx.compose.foundation.text.selection's SelectionHandle composable (AAR-only,
// shrunk L.p0_2): handles are drawn shapes only, so the stand-in records nothing for them; c is
// SelectionContainer, whose file class the shrinker merged under the same name.
package L;

public final class p0_2 {
    private p0_2() {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier). */
    public static void d(N offsetProvider, boolean isStartHandle, e1.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, i0.r_2 modifier, Object composer, int changed) {
    }

    /** CoreTextField's root box (modifier, content): the content as it is. */
    public static void f(i0.r_2 modifier, Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }

    /** SelectionContainer(modifier, content) (its file class shares this shrunk name): the content as it is; selection is not modelled. */
    public static void c(Object modifier, Object content, Object composer, int changed) {
        composeui.Widgets.call(content, composer);
    }
}
