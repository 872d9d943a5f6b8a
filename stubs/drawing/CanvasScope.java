// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (AAR-only) under the invented name
// drawing.CanvasScope; see r0.d_2 and canvas.DrawingScope. Nothing is drawn: the Compose
// stand-in keeps nodes, not pixels, so the draw calls do nothing.
package drawing;

public interface CanvasScope extends canvas.DrawingScope {
    /** size, packed as width and height float bits. */
    default long size() {
        return c();
    }

    /** drawContext: the size, canvas and transform of this scope. */
    default render.DrawingContext drawContext() {
        r0.b_2.Params params = new r0.b_2.Params();
        params.a = this;
        params.d = c();
        params.b = getLayoutDirection();
        return new render.DrawingContext(params);
    }

    /** drawPath(path, brush, alpha, style, ...) with defaults. */
    static void drawPathBrush(CanvasScope scope, graphics.DrawPath path, Object brush, float alpha, r0.e_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style, ...) with defaults. */
    static void drawPathColor(CanvasScope scope, graphics.DrawPath path, long color, r0.e_2 style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, ...) with defaults. */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
    }

    /** drawCircle(color, radius, center, alpha, style, ...) with defaults. */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, r0.e_2 style, int mask) {
    }
}
