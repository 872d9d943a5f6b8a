package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, DefaultTintBlendMode), under a name the files use. */
public final class VectorDefaults {
    public static final int defaultFillType = v0.G_2.a;

    private VectorDefaults() {
    }
}
