/*
 * Keeps the resume result of a suspended ScrollAnimator.animateTo call.
 */
package app.scroll;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollSuspendState extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ScrollAnimator owner;

    public ScrollSuspendState(ScrollAnimator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // After the result is stored and the sign bit set, animateTo is re-entered with 0 and this
        // state.
        this.result = result;
        flags |= 0x80000000;
        return owner.animateTo(0.0F, this);
    }
}
