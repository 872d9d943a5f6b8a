package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder's MutableRange (AAR-only), under a
 * name the files use: an item over [start, end), closed into a Range by toRange.
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag == null ? "" : tag;
    }

    /** The synthetic default-mask constructor (bit 3: tag left out). */
    public AnnotatedRange(Object item, int start, int end, String tag, int defaultMask) {
        this(item, start, (defaultMask & 4) != 0 ? Integer.MIN_VALUE : end, (defaultMask & 8) != 0 ? "" : tag);
    }

    /** The finished range; an open end (MIN_VALUE) closes at defaultEnd. */
    public AnnotatedString.Range toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(item, start, e, tag);
    }
}
