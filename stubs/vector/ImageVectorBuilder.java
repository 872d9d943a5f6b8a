package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder, under a name the files use. */
public class ImageVectorBuilder extends v0.e_2 {
    /** addPath(pathData, fill) with the other parts at their defaults. */
    public static void addPath(v0.e_2 builder, java.util.List<?> pathData, Object fill) {
        a(builder, pathData, fill);
    }

    /** build(). */
    public v0.f_2 build() {
        return b();
    }

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
