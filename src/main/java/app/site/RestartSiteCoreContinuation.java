/*
 * Saves the site and a File for SiteManager.restartSiteCore across suspensions, alongside the
 * result and label that drive resumption.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartSiteCoreContinuation extends ContinuationImpl {
    public Site site;
    public File file;
    public Object result;
    public int label;
    public final SiteManager owner;

    public RestartSiteCoreContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame before restartSiteCore is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartSiteCore(null, this);
    }
}
