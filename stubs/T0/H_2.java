// Stands for androidx.compose.ui.text.SpanStyle (shrunk T0.H_2; the Kotlin-named
// androidx.compose.ui.text.SpanStyle is this class): a style over a range of text. Text is not drawn
// here, so it only keeps what it was given; mask bits mark the arguments left at their defaults.
package T0;

public class H_2 implements app.text.StyleSpec, b_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** The typed parts a text's drawing reads: a the foreground, m the decoration, n the shadow, p the draw style (none given here). */
    public final e1.o_2 a;
    public final e1.l_2 m;
    public final p0.N n;
    public final r0.e_2 p = null;

    public H_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.a = color != 16L ? new e1.c_2(color) : e1.n_2.a;
        this.m = textDecoration instanceof e1.l_2 ? (e1.l_2) textDecoration : null;
        this.n = shadow instanceof p0.N ? (p0.N) shadow : null;
    }

    @Override
    public Object getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public X0.m_2 getFontWeight() {
        return this.fontWeight instanceof X0.m_2 ? (X0.m_2) this.fontWeight : null;
    }

    @Override
    public app.text.StyleSpec.Flag getFontStyle() {
        return this.fontStyle instanceof app.text.StyleSpec.Flag ? (app.text.StyleSpec.Flag) this.fontStyle : null;
    }

    @Override
    public app.text.StyleSpec.Flag getFontSynthesis() {
        return this.fontSynthesis instanceof app.text.StyleSpec.Flag ? (app.text.StyleSpec.Flag) this.fontSynthesis : null;
    }

    /** merge(other): other's values where it sets them, this style's elsewhere. */
    public H_2 c(H_2 other) {
        if (other == null) {
            return this;
        }
        return new H_2(other.color != 0L ? other.color : this.color, other.fontSize != 0L ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight, other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : this.fontSynthesis, other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : this.fontFeatureSettings,
                other.letterSpacing != 0L ? other.letterSpacing : this.letterSpacing,
                other.baselineShift != null ? other.baselineShift : this.baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : this.textGeometricTransform,
                other.localeList != null ? other.localeList : this.localeList, other.background != 0L ? other.background : this.background,
                other.textDecoration != null ? other.textDecoration : this.textDecoration, other.shadow != null ? other.shadow : this.shadow, 0);
    }
}
