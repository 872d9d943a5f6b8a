// Stand-in for androidx.compose.foundation's context menu UI (AAR-only, shrunk p.i_2): c is
// ContextMenuItem, recorded as a button with its label and click.
package p;

import composehost.Node;
import composeui.Widgets;

public final class i_2 {
    private i_2() {
    }

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed). */
    public static void c(String label, boolean enabled, c_2 colors, Object modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        Node node = Widgets.emit(composer, "button", label, modifier, null);
        node.enabled = enabled;
        node.onClick = Widgets.onClick(onClick);
    }
}
