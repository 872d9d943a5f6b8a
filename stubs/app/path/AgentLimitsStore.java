package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (AAR-only), under a name the path parser uses. */
public class AgentLimitsStore {
    public final float x;
    public final float y;

    public AgentLimitsStore(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
