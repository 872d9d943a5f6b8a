package T0;

import X0.m_2;
import X0.o_2;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: the parts a text shows with (colour, size,
 * weight, family, letter spacing, alignment, line height). Colours and text units are packed longs
 * (p0.s_2, W.h_2); 16 is an unspecified colour and 0 an unspecified size.
 */
public class Q_2 {
    /** TextStyle.Default. */
    public static final app.ui.textstyle.TextStyleDefaults d = new app.ui.textstyle.TextStyleDefaults(16L, 0L, null, null, 0L, 0, 0L, null, 0);

    public final long color;
    public final long fontSize;
    public final m_2 fontWeight;
    public final o_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;
    /** platformStyle: none is given here. */
    public final z_2 c = null;
    /** toSpanStyle(): the colour, size, weight, family and letter spacing as a SpanStyle. */
    public final H_2 a;
    /** toParagraphStyle(): the paragraph-level parts of this style. */
    public final u_2 b;

    /** The constructor with defaults: bit 0 of mask set leaves the colour unspecified. */
    public Q_2(long color, long fontSize, m_2 fontWeight, o_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, Object lineHeightStyle, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.a = new H_2(this.color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 16L, null, null, 0);
        this.b = new u_2(textAlign, lineHeight, lineHeightStyle);
    }

    /** TextStyle(spanStyle, paragraphStyle). */
    public Q_2(H_2 spanStyle, u_2 paragraphStyle) {
        this(spanStyle.color, spanStyle.fontSize, spanStyle.fontWeight instanceof m_2 ? (m_2) spanStyle.fontWeight : null,
                spanStyle.fontFamily instanceof o_2 ? (o_2) spanStyle.fontFamily : null, spanStyle.letterSpacing, paragraphStyle.textAlign,
                paragraphStyle.lineHeight, paragraphStyle.lineHeightStyle, 0);
    }

    /** color. */
    public long b() {
        return this.color;
    }

    public Q_2(Q_2 other) {
        this(other.color, other.fontSize, other.fontWeight, other.fontFamily, other.letterSpacing, other.textAlign, other.lineHeight, other.lineHeightStyle, 0);
    }

    /**
     * copy(...) with defaults: a set bit keeps style's part (bit 0 colour, 1 size, 2 weight, 5 family,
     * 7 letter spacing, 17 line height, 20 line height style).
     */
    public static app.ui.textstyle.TextStyleDefaults a(Q_2 style, long color, long fontSize, m_2 fontWeight, o_2 fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, long unused, Object unused2, Object unused3, int mask) {
        return new app.ui.textstyle.TextStyleDefaults((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily, (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight, (mask & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle, 0);
    }

    /** merge: parts set in other replace this style's. */
    public app.ui.textstyle.TextStyleDefaults merge(Q_2 other) {
        if (other == null) {
            return new app.ui.textstyle.TextStyleDefaults(this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.textAlign, this.lineHeight, this.lineHeightStyle, 0);
        }
        return new app.ui.textstyle.TextStyleDefaults(other.color != 16L ? other.color : this.color, other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight, other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : this.letterSpacing, other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.lineHeight != 0L ? other.lineHeight : this.lineHeight, other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle, 0);
    }
}
