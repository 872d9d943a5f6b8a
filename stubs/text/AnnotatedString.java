package text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString (Compose ui, AAR-only), under a name the files use; the same class as T0.g_2. */
public class AnnotatedString extends T0.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
