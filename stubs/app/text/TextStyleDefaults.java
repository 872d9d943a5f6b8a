package app.text;

/** Stand-in for androidx.compose.ui.text.TextStyle, under a name the files use. */
public class TextStyleDefaults extends text.TextStyle {
    public static final app.ui.textstyle.TextStyleDefaults DEFAULT = new app.ui.textstyle.TextStyleDefaults(16L, 0L, null, null, 0L, 0, 0L, null, 0);

    public TextStyleDefaults(long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
