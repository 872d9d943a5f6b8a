package app.selection;

/** Stand-in for androidx.compose.ui.text's AndroidParagraphIntrinsics under a name the files use: typefaceCache keeps its typefaces. */
public class TextLayoutHolder {
    public final Object typefaceCache;

    public TextLayoutHolder(Object typefaceCache) {
        this.typefaceCache = typefaceCache;
    }

    public Object getTypefaceCache() {
        return this.typefaceCache;
    }
}
