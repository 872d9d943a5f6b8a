/*
 * Suspension frame for SiteManager.removeSiteAsync; it holds only the resumption result and the
 * label, and no other locals are saved in it.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveSiteAsyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteManager owner;

    public RemoveSiteAsyncContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeSiteAsync(null, false, this);
    }
}
