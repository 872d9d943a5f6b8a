package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/** Stand-in for material3's CheckboxKt: a checkbox records its state; a click toggles it through onCheckedChange. */
public final class H_2 {
    private H_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "checkbox", null, modifier, null);
        node.checked = checked;
        node.enabled = enabled || (defaults & 8) != 0;
        if (onCheckedChange != null) {
            node.onClick = () -> Host.invoke(onCheckedChange, !checked);
        }
        Widgets.labelToggle(node);
    }

    /**
     * TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors,
     * interactionSource, composer, changed): records checked for On; a click calls onClick.
     */
    public static void c(Object state, Object onClick, Object checkmarkStroke, Object outlineStroke, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int changed) {
        Node node = Widgets.emit(composer, "checkbox", null, modifier, null);
        node.checked = state == S0.a.On;
        node.enabled = enabled;
        if (onClick != null) {
            node.onClick = () -> Host.invoke(onClick);
        }
        Widgets.labelToggle(node);
    }

    /**
     * CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke, composer,
     * changed): the box's drawing inside Checkbox, which has already recorded the checkbox; nothing
     * more to record.
     */
    public static void b(boolean enabled, S0.a value, Object modifier, D_2 colors, r0.h_2 checkmarkStroke, r0.h_2 outlineStroke, Object composer,
            int changed) {
    }
}
