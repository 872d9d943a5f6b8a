// Stand-in for androidx.compose.ui.text.TextLayoutResult (AAR-only), under the name the markdown
// renderer's files use; the same class as T0.M.
package app.markdown.reference;

public class LayoutResult extends T0.M {
    public LayoutResult(T0.g_2 text) {
        super(text);
    }
}
