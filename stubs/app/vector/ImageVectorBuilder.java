package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under a name the files use; every one is of this class. */
public class ImageVectorBuilder extends vector.VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
