// Stand-in for androidx.compose.animation's AnimatedVisibilityKt (AAR-only, shrunk l.y_2): the
// content shows while visible is true (nothing animates here), in a layout node of its own.
package l;

import composeui.AnyAnimatedVisibilityScope;
import composeui.Widgets;

public final class y_2 {
    private y_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void c(boolean visible, Object modifier, P_2 enter, Q_2 exit, String label, Object content, Object composer, int changed,
            int defaults) {
        show(visible, modifier, content, composer);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(boolean visible, Object modifier, P_2 enter, Q_2 exit, String label, Object content, Object composer, int changed) {
        show(visible, modifier, content, composer);
    }

    private static void show(boolean visible, Object modifier, Object content, Object composer) {
        if (visible) {
            Widgets.emit(composer, composehost.Node.LAYOUT, null, modifier, content, AnyAnimatedVisibilityScope.INSTANCE);
        }
    }
}
