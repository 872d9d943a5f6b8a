package Q;

import composehost.Node;
import composeui.Widgets;

/** Stand-in for material3's ChipKt: a filter chip records its label and whether it is selected, and takes the click. */
public final class P_2 {
    private P_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, border, interactionSource, composer, changed, changed1, default).
     */
    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1,
            int defaults) {
        Node node = Widgets.emit(composer, "chip", null, modifier, (Runnable) () -> {
            Widgets.call(leadingIcon, composer);
            Widgets.call(label, composer);
            Widgets.call(trailingIcon, composer);
        });
        node.checked = selected;
        node.enabled = enabled || (defaults & 16) != 0;
        node.onClick = Widgets.onClick(onClick);
    }
}
