package annotated;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (AAR-only), under a
 * name the files use: item from start to end (end -1 while still open under tag); mask is the Kotlin
 * default-argument mask.
 */
public class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }
}
