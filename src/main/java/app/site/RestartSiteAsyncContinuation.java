/*
 * Suspension frame for SiteManager.restartSiteAsync; it holds only the resumption result and the
 * label, and no other locals are saved in it.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartSiteAsyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SiteManager owner;

    public RestartSiteAsyncContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartSiteAsync(null, this);
    }
}
