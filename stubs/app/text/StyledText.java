// Stands for androidx.compose.ui.text.AnnotatedString (AAR-only) under the invented name the files
// use: content is its text. The AnnotatedString stand-in (and so T0.g_2) is this class.
package app.text;

public class StyledText {
    public final String content;

    public StyledText(String content) {
        this.content = content;
    }
}
