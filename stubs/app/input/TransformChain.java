package app.input;

import app.anim.TransformResult;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (AAR-only), under a
 * name the files use. Nothing animates here: every animation is at its target at once.
 */
public class TransformChain {
    public final int kind;
    public final Object anims;

    public TransformChain(int kind, Object anims) {
        this.kind = kind;
        this.anims = anims;
    }

    public TransformResult valueAt(long playTimeNanos, TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity) {
        return targetValue;
    }

    public TransformResult endVelocity(TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity) {
        return initialVelocity;
    }

    public TransformResult velocityAt(long playTimeNanos, TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity) {
        return initialVelocity;
    }

    public long durationNanos(TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity) {
        return 0L;
    }
}
