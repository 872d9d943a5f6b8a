package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/**
 * Stand-in for material3's ButtonKt, IconButtonKt and AlertDialogKt: buttons record a button node
 * that takes the click, with their content inside; a dialog records a dialog node with its title,
 * text and buttons, and back dismisses it.
 */
public final class Q1_2 {
    private Q1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismissRequest));
        Widgets.emit(composer, "dialog", null, modifier, (Runnable) () -> {
            Widgets.call(icon, composer);
            Widgets.call(title, composer);
            Widgets.call(text, composer);
            Widgets.call(dismissButton, composer);
            Widgets.call(confirmButton, composer);
        });
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled, (defaults & 4) != 0, content);
    }

    /** HorizontalDivider / VerticalDivider(modifier?, thickness, color): shows nothing. */
    public static void c(float thickness, int unused, int defaults, long color, Object composer, Object modifier) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, default): its content takes no scope. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
            Object composer, int changed, int defaults) {
        Node node = Widgets.emit(composer, "button", null, modifier, content);
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || (defaults & 4) != 0;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled, (defaults & 4) != 0, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        button(composer, onClick, modifier, enabled, (defaults & 4) != 0, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed), every argument given. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object interactionSource, Object content, Object composer, int changed) {
        button(composer, onClick, modifier, enabled, false, content);
    }

    /** A button: enabled unless false was given for it (bit 2 of the defaults means not given). */
    private static void button(Object composer, Object onClick, Object modifier, boolean enabled, boolean enabledDefault, Object content) {
        Node node = Widgets.emit(composer, "button", null, modifier, content, layout.flex.h0_2.a_4);
        node.onClick = Widgets.onClick(onClick);
        node.enabled = enabled || enabledDefault;
    }

    /** MenuAnchorType's equals (a value class over int): whether type is the primary, not editable anchor (1). */
    public static boolean j(int type) {
        return type == 1;
    }
}
