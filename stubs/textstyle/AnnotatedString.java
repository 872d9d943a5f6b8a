package textstyle;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString (AAR-only), under a name the files use: the
 * text with its span-style ranges (a T0.g_2, so it passes where the shrunk name is read).
 */
public class AnnotatedString extends T0.g_2 {
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        super(text);
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    /** Stand-in for AnnotatedString.Range: an item over [start, end) with a tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
        }
    }
}
