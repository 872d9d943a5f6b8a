// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (AAR-only) under an invented
// name; the same as f.a, its draw context also as context. Transforms go to the context's canvas.
package transform;

public class TransformScope extends f.a {
    public final Object context;

    public TransformScope(Object drawContext) {
        super(drawContext);
        this.context = drawContext;
    }

    /** translate(left, top). */
    public void translate(float left, float top) {
        ((render.DrawingContext) context).canvas().translate(left, top);
    }
}
