// Stand-in for androidx.compose.ui.text's TextStyleKt and TextRangeKt (AAR-only), under a name the
// files use: resolve is resolveDefaults(style, direction) (the stand-in's styles carry no
// direction-dependent parts, so the style is its own resolution); textRange packs a TextRange.
package app.ui.textstyle;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleDefaults resolve(TextStyleDefaults style, f1.m_2 direction) {
        return style;
    }

    public static long textRange(int start, int end) {
        return T0.G_2.b(start, end);
    }
}
