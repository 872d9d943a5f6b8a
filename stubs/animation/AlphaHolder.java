package animation;

/** Stands for InfiniteTransition's TransitionAnimationState, under a name the files use (alpha is its value's state); see m.E_2. */
public class AlphaHolder extends AnimationState {
    public final composehost.Value alpha;

    protected AlphaHolder(composehost.Value alpha) {
        super(alpha);
        this.alpha = alpha;
    }
}
