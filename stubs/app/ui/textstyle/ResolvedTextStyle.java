// Stand-in for androidx.compose.ui.text.SpanStyle as a resolved text style gives it (AAR-only),
// under a name the files use: the font parts a typeface is resolved from. fontStyle and
// fontSynthesis carry their packed value (null where the style leaves them unset).
package app.ui.textstyle;

public final class ResolvedTextStyle {
    /** A packed style value (FontStyle, FontSynthesis). */
    public static final class Packed {
        public final int value;

        public Packed(int value) {
            this.value = value;
        }
    }

    public final app.util2.FontFamily fontFamily;
    public final fonts.Weight fontWeight;
    public final Packed fontStyle;
    public final Packed fontSynthesis;

    public ResolvedTextStyle(app.util2.FontFamily fontFamily, fonts.Weight fontWeight, Packed fontStyle, Packed fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
