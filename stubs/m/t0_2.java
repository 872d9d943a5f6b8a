package m;

/**
 * Stand-in for androidx.compose.animation.core's Transition.TransitionAnimationState (AAR-only),
 * shrunk m.t0_2: j is its value state. Nothing animates here, so the value is the target at once.
 */
public class t0_2 {
    public final U.X_2 j;

    public t0_2(Object initialValue) {
        this.j = new composehost.StateValue(initialValue);
    }
}
