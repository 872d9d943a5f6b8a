package m;

/** Stand-in for InfiniteTransition's TransitionAnimationState: c is its value's state, which stays at the initial value here. */
public class E_2 extends animation.AnimatedFloat {
    public final composehost.Value c;

    public E_2(Object initialValue) {
        super(initialValue);
        this.c = this.state;
    }
}
