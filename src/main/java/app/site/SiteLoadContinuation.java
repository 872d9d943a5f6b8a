/*
 * Keeps reloadNginx's environment, directory, file, attempt count, start time and callback across
 * suspensions, and re-enters that method with this object when the coroutine resumes.
 */
package app.site;

import app.container.ProotEnvironment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.io.File;

/**
 * Continuation state for {@link AdminerInstaller#reloadNginx}.
 */
public final class SiteLoadContinuation extends ContinuationImpl {
    public final AdminerInstaller owner;
    public ProotEnvironment environment;
    public File dir;
    public Object result;
    public int label;
    public String name;
    public int attempt;
    public File file;
    public long startedAt;
    public Function1 block;

    public SiteLoadContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption through this object; reloadNginx is re-entered
        // with null arguments next to it.
        this.label |= Integer.MIN_VALUE;
        return owner.reloadNginx(null, (Function1) null, this);
    }
}
