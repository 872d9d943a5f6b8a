package app.ui.content;

/**
 * Stand-in for androidx.compose.material3.TextFieldKt's TextField over a TextFieldValue
 * (AAR-only), under a name the files use: records the field with its text (see Q.A1_2); typed
 * text reaches onValueChange as a TextFieldValue with the cursor at its end.
 */
public final class InputFields {
    private InputFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     * colors, composer, changed, changed1, default).
     */
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int defaults) {
        String text = value instanceof Y0.z_2 ? ((Y0.z_2) value).a.b : value == null ? "" : value.toString();
        kotlin.jvm.functions.Function1 onText = typed -> {
            String s = typed == null ? "" : typed.toString();
            return onValueChange.invoke(new Y0.z_2(s, T0.G_2.b(s.length(), s.length()), 4));
        };
        Q.A1_2.a(text, onText, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, 0, defaults);
    }
}
