/*
 * Keeps the locals of SiteManager.applySiteState alive across suspension points: the site, its
 * rootfs, the previous site, the config file, the installer, a flag and a loop index, plus result
 * and label for resumption.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplySiteStateContinuation extends ContinuationImpl {
    public Site site;
    public File rootfs;
    public Site previous;
    public Object value;
    public Object previousValue;
    public File configFile;
    public Object nextValue;
    public AdminerInstaller installer;
    public boolean enabled;
    public int index;
    public Object result;
    public int label;
    public final SiteManager owner;

    public ApplySiteStateContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, so the re-entered method continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySiteState(null, false, this);
    }
}
