package syntax;

/** Stand-in for dev.snipme.highlights.model.BoldHighlight, under the name the files use: a bold span. */
public final class FillSpan extends HighlightSpan {
    public FillSpan(int start, int end) {
        super(start, end);
    }
}
