/*
 * Frame for SiteManager.startNginx that keeps a File and a partly built StringBuilder across
 * suspensions, along with the result and label.
 */
package app.site;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SiteStartNginxContinuation extends ContinuationImpl {
    public File file;
    public StringBuilder builder;
    public Object result;
    public int label;
    public final SiteManager owner;

    public SiteStartNginxContinuation(SiteManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resumed frame so that startNginx continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startNginx(null, this);
    }
}
