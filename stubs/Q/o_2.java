package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/**
 * Stand-in for androidx.compose.material3's AndroidMenu_androidKt (AAR-only), shrunk Q.o_2: a is
 * DropdownMenu (while expanded, a "menu" node holding its items; back dismisses it), b is
 * DropdownMenuItem (a "button" labelled by its text, clicked as the item).
 */
public final class o_2 {
    private o_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content).
     */
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, i0.r_2 modifier, long offset, o.Q0_2 scrollState,
            j1.B_2 properties, p0.O shape, long containerColor, float tonalElevation, float shadowElevation, o.F_2 border, Object content,
            U.q_2 composer, int changed, int changed1) {
        if (!expanded) {
            return;
        }
        Host.current(composer).onWindowBack(Widgets.onClick(onDismissRequest));
        Widgets.emit(composer, "menu", null, modifier, content, t.v_2.a_4);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, i0.r_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            A0_2 colors, layout.flex.Z_2 contentPadding, r.j_2 interactionSource, U.q_2 composer, int changed) {
        menuItem(text, onClick, modifier, enabled, composer);
    }

    static void menuItem(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object composer) {
        Node node = Widgets.emit(composer, "button", null, modifier, text);
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled;
    }
}
