/*
 * Keeps the values AdminerInstaller.checkSiteConfig must carry across a suspension (context, file,
 * builder, name) and, when the coroutine resumes, hands control back to that method with this
 * object as its continuation.
 */
package app.site;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

/**
 * Continuation state for {@link AdminerInstaller#checkSiteConfig}.
 */
public final class ArchiveContinuation extends ContinuationImpl {
    /**
     * Instance whose checkSiteConfig is re-entered on resume.
     */
    public final AdminerInstaller owner;
    public Object result;
    public int label;
    public Context context;
    public File file;
    public StringBuilder sb;
    public String name;

    public ArchiveContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit of label marks the call as a resumption through this object rather than a
        // fresh start; the null arguments go in alongside it.
        this.label |= Integer.MIN_VALUE;
        return owner.checkSiteConfig(null, null, null, this);
    }
}
