/*
 * Keeps checkMysql's environment, context and its installed and running flags across a suspension,
 * so the method can continue with them when resumed through invokeSuspend.
 */
package app.site;

import android.content.Context;
import app.container.ProotEnvironment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link AdminerInstaller#checkMysql}.
 */
public final class ContextContinuation extends ContinuationImpl {
    public final AdminerInstaller owner;
    public Object result;
    public int label;
    public ProotEnvironment settings;
    public Context context;
    public boolean installed;
    public boolean running;

    public ContextContinuation(final AdminerInstaller owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption through this object; checkMysql is re-entered
        // with a null Context next to it.
        this.label |= Integer.MIN_VALUE;
        return owner.checkMysql((Context) null, this);
    }
}
