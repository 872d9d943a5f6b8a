package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (AAR-only), under a name the files use: keeps the
 * colour and font weight a span sets (the synthetic default-mask constructor of the decompiled calls).
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int defaultMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontWeight=" + fontWeight + ')';
    }
}
