/*
 * Carries the resume result and label for SiteManager.findRunningProcess and re-enters that method
 * with this object once the suspended coroutine continues.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SiteManager#findRunningProcess}.
 */
public final class HealthContinuation extends ContinuationImpl {
    public final SiteManager owner;
    public Object result;
    public int label;

    public HealthContinuation(final SiteManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting label's sign bit marks the call as a resumption through this state object.
        this.label |= Integer.MIN_VALUE;
        return owner.findRunningProcess(null, this);
    }
}
