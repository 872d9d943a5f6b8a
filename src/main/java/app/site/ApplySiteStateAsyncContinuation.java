/*
 * Saves the progress of SiteManager.applySiteStateAsync between suspensions; on resumption it
 * stores the delivered result and re-enters that method with itself as the continuation.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplySiteStateAsyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteManager owner;

    public ApplySiteStateAsyncContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed rather than new, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySiteStateAsync(null, false, this);
    }
}
