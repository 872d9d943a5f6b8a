/*
 * Keeps the bounds, depth, count and resume input of a suspended ProcessCallback.process call so
 * that the call can continue.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public Object result;
    public f1.k_2 bounds;
    public int depth;
    public int count;
    public Object input;
    public int flags;
    public final ProcessCallback scroller;

    public ScrollContinuation(ProcessCallback scroller, ContinuationImpl continuation) {
        super(continuation);
        this.scroller = scroller;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Storing the input and setting the sign bit of flags lets process, re-entered with two
        // nulls, recover its values from this state.
        this.input = input;
        flags |= 0x80000000;
        return ProcessCallback.process(scroller, null, null, this);
    }
}
