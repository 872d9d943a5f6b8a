/*
 * Saves the context, callback, Lock, two counters and a readiness flag for
 * AdminerInstaller.startNginx so it can continue after each suspension; this is the installer's
 * startNginx, not SiteManager's.
 */
package app.site;

import android.content.Context;

import app.sync.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartNginxContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public Lock lock;
    public int index;
    public int count;
    public boolean ready;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartNginxContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startNginx(null, null, this);
    }
}
