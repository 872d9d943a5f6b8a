// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (AAR-only,
// shrunk m.G0_2): d the value and f the velocity at a play time, p the duration and n the delay in
// milliseconds. Nothing animates here.
package m;

public interface G0_2 {
    r_2 d(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    int p();

    int n();
}
