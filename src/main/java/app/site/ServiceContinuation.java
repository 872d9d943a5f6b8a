/*
 * Keeps the Site that SiteManager.resolveDocroot is working on across a suspension, and re-enters
 * that method with this object when the coroutine resumes.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SiteManager#resolveDocroot}.
 */
public final class ServiceContinuation extends ContinuationImpl {
    public final SiteManager owner;
    public Site site;
    public Object result;
    public int label;

    public ServiceContinuation(final SiteManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting label's sign bit tells resolveDocroot it is resuming through this object rather
        // than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveDocroot(null, this);
    }
}
