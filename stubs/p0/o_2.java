package p0;

/** Stand-in for androidx.compose.ui.graphics.Brush (brushes are not drawn here). */
public abstract class o_2 implements composeui.AnyBrush {
    /** applyTo(size, paint, alpha): a brush draws nothing here; a solid color is set on the paint. */
    public void a(float alpha, long size, Y5.C0_2 paint) {
        if (this instanceof Q_2) {
            paint.g(((Q_2) this).a);
        }
        paint.e(alpha);
    }
}
