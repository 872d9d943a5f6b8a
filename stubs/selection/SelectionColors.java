// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (AAR-only), under a
// name the files use: the selection handle colour and the selected text's background.
package selection;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
