/*
 * Keeps doCreateSite's working values (config type, name, directory, storage mount, form, site and
 * its loop counters) across suspensions, and re-enters doCreateSite with this object when the
 * coroutine resumes.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mounts.StorageMount;
import java.io.File;

/**
 * Continuation state for {@link SiteManager#doCreateSite}.
 */
public final class SiteStateContinuation extends ContinuationImpl {
    public final SiteManager owner;
    public Object result;
    public int label;
    public ConfigType configType;
    public String name;
    public File dir;
    public StorageMount storage;
    public SiteForm form;
    public Object value;
    public Site site;
    public int count;
    public int pass;
    public int index;

    public SiteStateContinuation(final SiteManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting label's sign bit marks a resumption through this object; the null form is passed
        // next to it.
        this.label |= Integer.MIN_VALUE;
        return owner.doCreateSite((SiteForm) null, this);
    }
}
