package text;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (Compose ui, AAR-only) as the markdown
 * renderer's segments carry it, under a name the files use; the same class as T0.g_2.
 */
public class SegmentSource extends T0.g_2 {
    public SegmentSource(String text) {
        super(text);
    }
}
