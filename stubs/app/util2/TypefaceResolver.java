// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (AAR-only), under a name the
// files use: resolve(family, weight, style, synthesis) gives the typeface as a state. Text is not
// laid out here, so there is no typeface: the state holds null.
package app.util2;

public interface TypefaceResolver extends FontFamilyResolver {
    default app.ui.runtime.State resolve(FontFamily fontFamily, fonts.Weight fontWeight, int fontStyle, int fontSynthesis) {
        return (app.ui.runtime.State) U.r_2.A(null);
    }
}
