// Stands for androidx.compose.ui.text.AnnotatedString.Range (Compose UI text, AAR-only) under an
// invented name: one annotation over [start, end).
package richtext;

public class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
