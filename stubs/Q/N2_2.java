package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/** Stand-in for material3's SwitchKt: a switch records its state; a click toggles it through onCheckedChange. */
public final class N2_2 {
    private N2_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "switch", null, modifier, null);
        node.checked = checked;
        node.enabled = enabled || (defaults & 16) != 0;
        if (onCheckedChange != null) {
            node.onClick = () -> Host.invoke(onCheckedChange, !checked);
        }
        Widgets.labelToggle(node);
    }
}
