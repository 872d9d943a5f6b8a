package ui.animation;

/** Stand-in for androidx.compose.animation.core.AnimationSpecKt (AAR-only), under a name the files use. */
public final class AnimationSpecs {

    /** A SpringSpec: damping ratio, stiffness and visibility threshold. */
    public static final class Spring {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask (bit 1: damping ratio 1). */
    public static Spring spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, visibilityThreshold);
    }

    private AnimationSpecs() {
    }
}
