package app.typeface;

/**
 * Stand-in for the typeface bookkeeping of androidx.compose.ui.text's AndroidParagraphIntrinsics
 * (AAR-only) under a name the files use: fontResolver resolves typefaces, loadedTypefaces chains the
 * entries of those still loading.
 */
public class TypefaceCache {
    public Object fontResolver;
    public Object loadedTypefaces;

    public TypefaceCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }

    public Object getFontResolver() {
        return this.fontResolver;
    }

    public Object getLoadedTypefaces() {
        return this.loadedTypefaces;
    }

    public void setLoadedTypefaces(Object entry) {
        this.loadedTypefaces = entry;
    }
}
