package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.QuadTo (AAR-only), under a name the path parser uses; the same node as v0.p_2. */
public class HttpMethods extends v0.p_2 {
    public HttpMethods(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
