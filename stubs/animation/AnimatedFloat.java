package animation;

/** Stands for InfiniteTransition's TransitionAnimationState, under a name the files use (see m.E_2): state is its value's state. */
public class AnimatedFloat extends AlphaHolder {
    public final composehost.Value state;

    public AnimatedFloat(Object initialValue) {
        super(U.r_2.A(initialValue));
        this.state = this.alpha;
    }
}
