package R;

/**
 * Continuation frame for l_2.f. v stores the resumed value and sets the sign bit of label, then
 * calls l_2.f again with null arguments and this frame.
 */
public final class SuspendingContinuation extends a4.c_2 {
    public Object result;
    public int label;

    public SuspendingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l_2.f(null, null, this);
    }
}
