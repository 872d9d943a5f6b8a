package app.anim;

/** Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (AAR-only), under a name the files use. */
public interface VectorAnimation {
    TransformResult valueAt(long playTimeNanos, TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity);

    TransformResult endVelocity(TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity);

    TransformResult velocityAt(long playTimeNanos, TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity);

    long durationNanos(TransformResult initialValue, TransformResult targetValue, TransformResult initialVelocity);

    boolean isInfinite();
}
