package text;

/** Stand-in for androidx.compose.ui.text.TextStyle, under a name the files use. */
public class TextStyleDefaults extends T0.Q_2 {
    /** copy(...) with defaults, as T0.Q_2.a. */
    public static app.ui.textstyle.TextStyleDefaults copy(T0.Q_2 style, long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, long unused, Object unused2, Object unused3, int mask) {
        return T0.Q_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, unused, unused2, unused3, mask);
    }

    public TextStyleDefaults(long color, long fontSize, X0.m_2 fontWeight, X0.o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
