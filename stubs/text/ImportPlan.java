// Stand-in for androidx.compose.ui.text.TextMeasurer (AAR-only) under an invented name: the font
// resolver and layout cache that measuring text uses.
package text;

public class ImportPlan {
    public final styling.FontResolver fontResolver;
    public final app.core.AnimationSpec cache;

    public ImportPlan(styling.FontResolver fontResolver, app.core.AnimationSpec cache) {
        this.fontResolver = fontResolver;
        this.cache = cache;
    }
}
