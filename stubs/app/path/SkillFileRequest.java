package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (AAR-only), under a name the path parser uses; the same node as v0.z_2. */
public class SkillFileRequest extends v0.z_2 {
    public SkillFileRequest(float dy) {
        super(dy);
    }
}
