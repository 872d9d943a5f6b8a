/*
 * Preserves the site and a partly built StringBuilder for SiteManager.launchSite while it is
 * suspended, so text appended before a suspension is kept.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchSiteContinuation extends ContinuationImpl {
    public Site site;
    public StringBuilder builder;
    public Object result;
    public int label;
    public final SiteManager owner;

    public LaunchSiteContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchSite(null, false, this);
    }
}
