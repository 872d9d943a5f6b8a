package canvas;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.Stroke under the invented name
 * canvas.StrokeStyle (see r0.h_2): width, miter, cap and join, with Stroke's defaults (miter 4,
 * butt cap, miter join) for the parts the mask leaves out.
 */
public class StrokeStyle extends r0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0.0F : width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, null);
    }
}
