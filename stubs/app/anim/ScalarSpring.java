package app.anim;

/** Stand-in for androidx.compose.animation.core.FloatSpringSpec (AAR-only), under a name the files use: damping ratio, stiffness, visibility threshold. */
public class ScalarSpring extends ScalarSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ScalarSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
