package annotated;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (AAR-only Compose ui text), under a name the files
 * use: the synthetic constructor with its default mask; keeps the parts the markdown text sets.
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textDecoration;
    public final long background;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.background = background;
    }
}
