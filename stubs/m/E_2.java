package m;

/** Stand-in for InfiniteTransition's TransitionAnimationState: c is its value's state, which stays at the initial value here. */
public class E_2 extends animation.AnimatedFloat {
    public final composehost.Value c;
    /** Initial and target values. */
    public Object a;
    public Object b;
    /** The animation from a to b. */
    public n0_2 d;
    /** isFinished, needsReset, and the play time offset. */
    public boolean e;
    public boolean f;
    public long g;
    /** The transition this animation belongs to. */
    public I_2 h;

    public E_2(Object initialValue) {
        super(initialValue);
        this.c = this.state;
        this.a = initialValue;
        this.b = initialValue;
        this.d = new n0_2(null, null, initialValue, initialValue, null);
    }
}
