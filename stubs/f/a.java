// Stand-in for androidx.compose.ui.graphics.drawscope's DrawTransform of a draw context (AAR-only,
// shrunk f.a): b the draw context it transforms.
package f;

public class a {
    public final Object b;

    public a(Object drawContext) {
        this.b = drawContext;
    }
}
