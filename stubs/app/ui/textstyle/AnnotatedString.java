// Stand-in for androidx.compose.ui.text.AnnotatedString (AAR-only) under a name some files use: the
// same class as T0.g_2, with its text also readable as text.
package app.ui.textstyle;

public class AnnotatedString extends T0.g_2 {
    public final String text;

    public AnnotatedString(String text) {
        super(text);
        this.text = text;
    }
}
