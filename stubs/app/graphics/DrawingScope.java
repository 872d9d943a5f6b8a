package app.graphics;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the invented name
 * app.graphics.DrawingScope; see r0.d_2. Nothing is drawn: the Compose stand-in keeps nodes, not
 * pixels.
 */
public interface DrawingScope extends r0.d_2 {

    /** Dp.toPx */
    default float toPx(float dp) {
        return y(dp);
    }

    /** size, packed as width and height float bits. */
    default long getSize() {
        return c();
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter) with defaults. */
    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                         r0.e_2 style, Object colorFilter, int mask) {
    }

    /** drawArc(brush, sweepAngle, topLeft, size, alpha, style, colorFilter) with defaults. */
    default void drawArcWithBrush(app.paint.PaintBrush brush, float sweepAngle, long topLeft, long size, float alpha,
                                  r0.e_2 style, Object colorFilter, int mask) {
    }
}
