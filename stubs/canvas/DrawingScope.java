package canvas;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
 * canvas.DrawingScope; see r0.d_2. Nothing is drawn: the Compose stand-in keeps nodes, not pixels,
 * so the draw calls do nothing.
 */
public interface DrawingScope extends app.graphics.DrawingScope {

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with defaults. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) with defaults. */
    static void drawPath(DrawingScope scope, graphics.DrawPath path, long color, r0.e_2 style, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with defaults. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, r0.e_2 style, int mask) {
    }
}
