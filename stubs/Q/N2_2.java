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

    /**
     * SwitchImpl(modifier, checked, enabled, colors, thumbContent, interactionSource, shape,
     * composer, changed): the switch's track and thumb, drawn by Switch; nothing of its own is
     * recorded (Switch records the switch).
     */
    public static void b(Object modifier, boolean checked, boolean enabled, L2_2 colors, Object thumbContent, Object interactionSource, Object shape,
            Object composer, int changed) {
    }
}
