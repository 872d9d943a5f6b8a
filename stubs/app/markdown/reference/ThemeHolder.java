// Stand-in for multiplatform-markdown-renderer's text element settings (not served here), under
// the name the files use: what it does to a segment's modifier.
package app.markdown.reference;

public class ThemeHolder {
    public final kotlin.jvm.functions.Function1 modifier;

    public ThemeHolder(kotlin.jvm.functions.Function1 modifier) {
        this.modifier = modifier;
    }
}
