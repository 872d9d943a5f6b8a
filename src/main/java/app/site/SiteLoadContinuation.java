package app.site;

import app.container.ProotEnvironment;
import app.coroutine2.InterceptedCoroutine;
import app.log.UnaryFunction;
import java.io.File;

/**
 * Continuation state for {@link AdminerInstaller#reloadNginx}.
 */
public final class SiteLoadContinuation extends InterceptedCoroutine {
    public final AdminerInstaller owner;
    public ProotEnvironment environment;
    public File dir;
    public Object result;
    public int label;
    public String name;
    public int attempt;
    public File file;
    public long startedAt;
    public UnaryFunction block;

    public SiteLoadContinuation(final AdminerInstaller owner, final InterceptedCoroutine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call. The saved environment, block, attempt and
        // startedAt are used instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.reloadNginx((ProotEnvironment) null, (UnaryFunction) null, this);
    }
}
