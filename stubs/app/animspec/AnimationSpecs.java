package app.animspec;

/**
 * Stand-in for androidx.compose.animation.core's AnimationSpecKt (AAR-only), under a name the
 * files use; tween hands on to m.d_2 (nothing animates here).
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing) with defaults. */
    public static m.B0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return m.d_2.q(durationMillis, delayMillis, easing, mask);
    }
}
