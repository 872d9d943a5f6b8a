/*
 * Continuation for the manager's suspending installPlugin: resuming it records the result, flags
 * label's sign bit, and re-calls installPlugin with three nulls and itself.
 */
package app.plugin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import T3.j_2;

public final class PluginInstallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PluginManager manager;

    public PluginInstallContinuation(PluginManager pluginManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object installPlugin = this.manager.installPlugin(null, null, null, this);
        // Only a non-suspended result goes through j_2.box; COROUTINE_SUSPENDED is passed back
        // untouched.
        return installPlugin == CoroutineSingletons.COROUTINE_SUSPENDED ? installPlugin : j_2.box(installPlugin);
    }
}
