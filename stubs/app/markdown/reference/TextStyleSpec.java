package app.markdown.reference;

/** Stand-in for androidx.compose.ui.text.TextStyle, under a name the files use. */
public class TextStyleSpec extends textstyle.TextStyleSpec {
    public TextStyleSpec(long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
