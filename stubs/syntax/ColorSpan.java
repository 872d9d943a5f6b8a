package syntax;

/** Stand-in for dev.snipme.highlights.model.ColorHighlight, under the name the files use: an RGB colour span. */
public final class ColorSpan extends HighlightSpan {
    public final int color;

    public ColorSpan(int start, int end, int color) {
        super(start, end);
        this.color = color;
    }
}
