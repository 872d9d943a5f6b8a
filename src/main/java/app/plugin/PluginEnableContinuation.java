/*
 * Resumes the manager's suspending restartPlugin: it saves the incoming result and calls
 * restartPlugin again with null and itself as the continuation.
 */
package app.plugin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import T3.j_2;

public final class PluginEnableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PluginManager manager;

    public PluginEnableContinuation(PluginManager pluginManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object restartPlugin = this.manager.restartPlugin(null, this);
        // The suspension marker is returned as is, so the caller suspends too; any other value is
        // passed through j_2.box.
        return restartPlugin == CoroutineSingletons.COROUTINE_SUSPENDED ? restartPlugin : j_2.box(restartPlugin);
    }
}
