// Stand-in for a text field value as its change callback gets it (AAR-only Compose foundation),
// under a name the files use: the text and its selection (packed TextRange).
package app.ui.text;

public final class TextLayoutInput {
    public final T0.g_2 text;
    public final long selection;

    public TextLayoutInput(T0.g_2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
