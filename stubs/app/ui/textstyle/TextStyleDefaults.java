package app.ui.textstyle;

/** Stand-in for androidx.compose.ui.text.TextStyle, under a name the files use; every text style is one. */
public class TextStyleDefaults extends app.markdown.reference.TextStyleSpec {
    /** The style's font parts (toSpanStyle()). */
    public final ResolvedTextStyle spanStyle;

    public TextStyleDefaults(long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
        this.spanStyle = new ResolvedTextStyle(fontFamily instanceof app.util2.FontFamily ? (app.util2.FontFamily) fontFamily : null,
                fontWeight instanceof fonts.Weight ? (fonts.Weight) fontWeight : null, null, null);
    }
}
