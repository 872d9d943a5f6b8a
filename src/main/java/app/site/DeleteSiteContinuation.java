/*
 * Carries the suspended state of SiteManager.deleteSite (the site, callback, site directory,
 * config file and the removed flag), so the method can pick up after each suspension.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DeleteSiteContinuation extends ContinuationImpl {
    public Site site;
    public Function1 callback;
    public File siteDir;
    public File configFile;
    public boolean removed;
    public Object result;
    public int label;
    public final SiteManager owner;

    public DeleteSiteContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before deleteSite is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteSite(null, false, null, this);
    }
}
