package app.git;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion (AAR-only), under a name the files use; see g3.h_2. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode) with defaults. */
    public static p0.D_2 createGradient(java.util.List<?> colors, float startY, float endY, int mask) {
        return g3.h_2.t(colors, startY, endY, mask);
    }
}
