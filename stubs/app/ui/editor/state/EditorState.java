// Stand-in for what a legacy text field's setSelection semantics action captures (AAR-only Compose
// foundation), under a name the files use: the field's offset mapping, whether it is enabled, its
// value (textValue), its selection manager and its state (whose onValueChange takes new values).
package app.ui.editor.state;

public class EditorState {
    /** OffsetMapping: toOriginal maps an offset of the shown text back to the field's text. */
    public interface OffsetMapping {
        int toOriginal(int offset);
    }

    /** TextFieldValue: the text and its selection (packed TextRange). */
    public static final class TextValue {
        public final app.ui.textstyle.AnnotatedString text;
        public final long selection;

        public TextValue(app.ui.textstyle.AnnotatedString text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** LegacyTextFieldState's value callback. */
    public static final class FieldState {
        public final app.core.StateCallback onValueChange;

        public FieldState(app.core.StateCallback onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextValue textValue;
    public final app.ui.editor.TextSelectionManager selectionManager;
    public final FieldState state;

    public EditorState(OffsetMapping offsetMapping, boolean enabled, TextValue textValue, app.ui.editor.TextSelectionManager selectionManager, FieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.textValue = textValue;
        this.selectionManager = selectionManager;
        this.state = state;
    }
}
