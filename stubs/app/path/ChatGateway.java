package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (AAR-only), under a name the path parser uses; the same node as v0.x_2. */
public class ChatGateway extends v0.x_2 {
    public ChatGateway(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
