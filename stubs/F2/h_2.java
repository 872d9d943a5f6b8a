package F2;

/**
 * Stands for the markdown renderer's MarkdownPadding (shrunk F2.h_2), in dp: a block, b list,
 * c list item top, d list item bottom, e list indent, f code block padding, g block quote padding,
 * h block quote text padding, i block quote bar.
 */
public final class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final t.b0_2 f;
    public final t.b0_2 g;
    public final t.b0_2 h;
    public final Object i;

    public h_2(float block, float list, float listItemTop, float listItemBottom, float listIndent, t.b0_2 codeBlock,
            t.b0_2 blockQuote, t.b0_2 blockQuoteText, Object blockQuoteBar) {
        this.a = block;
        this.b = list;
        this.c = listItemTop;
        this.d = listItemBottom;
        this.e = listIndent;
        this.f = codeBlock;
        this.g = blockQuote;
        this.h = blockQuoteText;
        this.i = blockQuoteBar;
    }
}
