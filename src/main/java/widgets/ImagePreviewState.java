package widgets;

/**
 * The full-screen image preview: the image shown (a file path), or null while none is. show opens
 * it, hide closes it.
 */
public final class ImagePreviewState {
    public final U.X_2 source = (U.X_2) U.r_2.A(null);

    public final void show(String path) {
        source.setValue(path);
    }

    public final void hide() {
        source.setValue(null);
    }
}
