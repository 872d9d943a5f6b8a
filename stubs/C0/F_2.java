// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (AAR-only, shrunk
// C0.F_2): a float spec (anims) applied to every value of a vector; d the value and f the velocity
// at a play time. Nothing animates here: values stand at their target, velocities at the initial
// velocity.
package C0;

public class F_2 {
    public final Object anims;

    public F_2(Object anims) {
        this.anims = anims;
    }

    public m.r_2 d(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        return targetValue;
    }

    public m.r_2 f(long playTimeNanos, m.r_2 initialValue, m.r_2 targetValue, m.r_2 initialVelocity) {
        return initialVelocity;
    }
}
