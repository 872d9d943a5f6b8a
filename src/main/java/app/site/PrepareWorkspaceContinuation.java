/*
 * Keeps the file, workspace, config list and two flags that SiteManager.prepareWorkspace needs
 * after a suspension. Unlike most frames here it has no owner field and resumes the static method
 * directly.
 */
package app.site;

import app.mounts.Workspace;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareWorkspaceContinuation extends ContinuationImpl {
    public File file;
    public Workspace workspace;
    public List configs;
    public boolean ready;
    public boolean prepared;
    public Object result;
    public int label;

    public PrepareWorkspaceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SiteManager siteManager = SiteManager.INSTANCE;
        return SiteManager.prepareWorkspace(this);
    }
}
