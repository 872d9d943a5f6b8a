/*
 * Holds what AdminerInstaller.launchRedis needs across suspensions: the context, callback, proot
 * environment, process name, a readiness flag and four integer counters, along with result and
 * label.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LaunchRedisContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public ProotEnvironment environment;
    public String name;
    public boolean ready;
    public int index;
    public int count;
    public int attempt;
    public int total;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public LaunchRedisContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame; launchRedis is then re-entered with this frame,
        // which supplies its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchRedis(null, null, this);
    }
}
