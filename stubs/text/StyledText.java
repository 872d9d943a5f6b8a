// Stand-in for androidx.compose.ui.text.AnnotatedString (AAR-only) under an invented name; the
// same as annotated.AnnotatedString.
package text;

public class StyledText extends annotated.AnnotatedString {
    public StyledText(String text) {
        super(text);
    }
}
