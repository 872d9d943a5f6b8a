package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (AAR-only), under a name the path parser uses; the same node as v0.k_2. */
public class AgentLimitsConfig extends v0.k_2 {
    public AgentLimitsConfig(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
