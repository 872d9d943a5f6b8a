package app.font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver's resolve under a name the files
 * use: the typeface for a family, weight, style and synthesis, as a state (or a ResolvedTypeface
 * once it is fixed). The platform's typefaces stand for every family here.
 */
public interface FontResolver extends X0.e_2 {
    default Object resolve(Object fontFamily, X0.m_2 fontWeight, int fontStyle, int fontSynthesis) {
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        boolean italic = fontStyle == 1;
        android.graphics.Typeface typeface = android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, italic);
        return (ResolvedTypeface) () -> typeface;
    }
}
