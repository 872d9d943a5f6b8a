package app.path;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (AAR-only), under a name the path parser uses; the same node as v0.l_2. */
public class OnboardingStep extends v0.l_2 {
    public OnboardingStep(float x) {
        super(x);
    }
}
