package g3;

import java.util.List;

/**
 * Stand-in for the shrunk class that holds androidx.compose.ui.graphics.Brush.Companion's
 * gradient factories (Compose ui, AAR-only): t = verticalGradient(colors, startY, endY, tileMode)
 * with its default mask. Brushes are not
 * drawn by the stand-in; the gradient keeps its colours and its two ends.
 */
public final class h_2 {
    /**
     * The same shrunk class also holds small merged lambdas, made with their kind; the stand-in
     * only keeps it (nothing reads one here).
     */
    public final int kind;

    private h_2() {
        this.kind = -1;
    }

    public h_2(int kind) {
        this.kind = kind;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Brush.verticalGradient(colors, startY = 0, endY = Infinity, tileMode = Clamp). */
    public static p0.D_2 t(List<?> colors, float startY, float endY, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new p0.D_2(colors, offset(0.0F, (mask & 2) != 0 ? 0.0F : startY), offset(0.0F, end), 0);
    }

    /** Brush.radialGradient(colors, center, radius, tileMode) with its default mask: kept with its centre at both ends. */
    public static p0.D_2 s(List<?> colors, long center, float radius, int mask) {
        long at = (mask & 2) != 0 ? offset(Float.NaN, Float.NaN) : center;
        return new p0.D_2(colors, at, at, 0);
    }
}
