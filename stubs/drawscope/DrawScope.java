package drawscope;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under a name the files use; see
 * r0.d_2. Nothing is drawn: the Compose stand-in keeps nodes, not pixels, so the draw calls do
 * nothing.
 */
public interface DrawScope extends app.graphics.DrawingScope {

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with defaults. */
    static void drawBorder$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with defaults. */
    static void drawBrushRect$default(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
