// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (AAR-only) under the invented name
// drawing.StrokeStyle; the same as canvas.StrokeStyle.
package drawing;

public class StrokeStyle extends canvas.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
