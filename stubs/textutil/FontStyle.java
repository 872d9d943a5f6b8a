package textutil;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (AAR-only), under a name the files use: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
