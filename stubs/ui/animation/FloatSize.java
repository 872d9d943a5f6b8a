package ui.animation;

/** Stand-in for androidx.compose.ui.geometry.Size (boxed; AAR-only), under a name the files use. */
public final class FloatSize {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
