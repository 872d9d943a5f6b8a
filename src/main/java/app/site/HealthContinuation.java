package app.site;

import app.coroutine2.InterceptedCoroutine;

/**
 * Continuation state for {@link SiteManager#findRunningProcess}.
 */
public final class HealthContinuation extends InterceptedCoroutine {
    public final SiteManager owner;
    public Object result;
    public int label;

    public HealthContinuation(final SiteManager owner, final InterceptedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call, so the owner resumes from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.findRunningProcess((String) null, this);
    }
}
