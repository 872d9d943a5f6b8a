package animation;

/** Stands for InfiniteTransition's TransitionAnimationState, under a name the files use (progress is its value's state); see m.E_2. */
public class AnimationState {
    public final composehost.Value progress;

    protected AnimationState(composehost.Value progress) {
        this.progress = progress;
    }
}
