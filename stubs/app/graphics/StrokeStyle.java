package app.graphics;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.Stroke under the invented name
 * app.graphics.StrokeStyle; it is an r0.h_2. The constructor is Stroke's with defaults: a set bit
 * in mask (2 miter, 4 cap, 8 join, 16 path effect) takes that default (miter 4, butt cap, miter
 * join, no path effect).
 */
public final class StrokeStyle extends r0.h_2 {

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
