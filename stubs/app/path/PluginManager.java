package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (AAR-only), under a name the path parser uses; the same node as v0.A_2. */
public class PluginManager extends v0.A_2 {
    public PluginManager(float y) {
        super(y);
    }
}
