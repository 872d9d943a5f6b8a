// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (AAR-only) under an invented
// name; the same as n3.a, with its transform as a transform.TransformScope.
package render;

public class DrawingContext extends n3.a {
    public final Object transform = new transform.TransformScope(this);

    public DrawingContext(r0.b_2.Params params) {
        super(params);
    }

    /** size. */
    public long size() {
        return k();
    }

    /** canvas. */
    public p0.q_2 canvas() {
        return g();
    }
}
