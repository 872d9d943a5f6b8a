/*
 * Keeps updateSite's working values (old and updated site, form, directories, context, installer
 * and step counters) across suspensions, and re-enters updateSite with this object when the
 * coroutine resumes.
 */
package app.site;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

/**
 * Continuation state for {@link SiteManager#updateSite}.
 */
public final class SiteSyncContinuation extends ContinuationImpl {
    public final SiteManager owner;
    public Object result;
    public int label;
    public File dir;
    public Site existing;
    public SiteForm form;
    public Site updated;
    public File rootDir;
    public Context context;
    public AdminerInstaller runtime;
    public int step;
    public int phase;
    public Site site;
    public ConfigType configType;

    public SiteSyncContinuation(final SiteManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption through this object; updateSite gets null for
        // both the form and the progress reporter.
        this.label |= Integer.MIN_VALUE;
        return owner.updateSite((SiteForm) null, (ProgressReporter) null, this);
    }
}
