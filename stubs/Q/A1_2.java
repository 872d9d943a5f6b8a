package Q;

import composehost.Host;
import composehost.Node;
import composeui.Widgets;

/**
 * Stand-in for material3's OutlinedTextFieldKt: a field records its value, with its label or
 * placeholder as the node's label, and takes typed text through onValueChange.
 */
public final class A1_2 {
    /** OutlinedTextFieldInnerPadding (dp): the gap the outline leaves on each side of the label. */
    public static final float a_4 = 4.0F;

    private A1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2, default).
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        boolean hidden = visualTransformation instanceof Y0.t_2;
        Node node = Widgets.emit(composer, "field", hidden ? "•".repeat(value == null ? 0 : value.length()) : value, modifier, (Runnable) () -> {
            Widgets.call(leadingIcon, composer);
            Widgets.call(label, composer);
            if (value == null || value.isEmpty()) {
                Widgets.call(placeholder, composer);
            }
            Widgets.call(trailingIcon, composer);
            Widgets.call(supportingText, composer);
        });
        String shown = node.text;
        node.text = null;
        node.label = Widgets.firstText(node);
        node.text = shown;
        node.enabled = enabled || (defaults & 8) != 0;
        if (!readOnly || (defaults & 16) != 0) {
            node.onText = text -> Host.invoke(onValueChange, text);
        }
    }
}
