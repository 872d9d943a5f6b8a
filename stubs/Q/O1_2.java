package Q;

import composehost.Node;
import composeui.Widgets;

/** Stand-in for material3's RadioButtonKt: a radio button records whether it is selected, and takes the click. */
public final class O1_2 {
    private O1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "radio", null, modifier, null);
        node.checked = selected;
        node.enabled = enabled || (defaults & 8) != 0;
        node.onClick = Widgets.onClick(onClick);
        Widgets.labelToggle(node);
    }
}
