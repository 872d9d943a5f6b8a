package app.markdown.reference;

/** Stand-in for androidx.compose.ui.text.TextStyle, under a name the files use. */
public class TextStyleSpec extends textstyle.TextStyleSpec {
    /** The inline contents (by annotation key) the text is drawn with; none unless given. */
    public java.util.Map spans = java.util.Collections.emptyMap();

    public TextStyleSpec(long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
