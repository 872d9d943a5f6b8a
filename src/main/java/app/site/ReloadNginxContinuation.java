/*
 * Keeps a File local, plus the result and label, for SiteManager.reloadNginx while it is
 * suspended.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadNginxContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final SiteManager owner;

    public ReloadNginxContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered reloadNginx that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadNginx(null, this);
    }
}
