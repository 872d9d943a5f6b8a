package F2;

/**
 * Stands for the markdown renderer's MarkdownDimens (shrunk F2.e_2), in dp: a divider thickness,
 * b code corner, c block quote thickness, d table max width (NaN: none), e table cell width,
 * f table cell padding, g table corner.
 */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public e_2(float divider, float codeCorner, float blockQuoteThickness, float tableMaxWidth, float tableCellWidth,
            float tableCellPadding, float tableCorner) {
        this.a = divider;
        this.b = codeCorner;
        this.c = blockQuoteThickness;
        this.d = tableMaxWidth;
        this.e = tableCellWidth;
        this.f = tableCellPadding;
        this.g = tableCorner;
    }
}
