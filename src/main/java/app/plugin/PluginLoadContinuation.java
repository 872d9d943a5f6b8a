/*
 * Continuation that drives the manager's suspending loadManifestAsync: on resume it stores the
 * result and calls loadManifestAsync with null and itself.
 */
package app.plugin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import T3.j_2;

public final class PluginLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PluginManager manager;

    public PluginLoadContinuation(PluginManager pluginManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this object as being resumed rather than freshly made.
        this.label |= Integer.MIN_VALUE;
        Object loadManifestAsync = this.manager.loadManifestAsync(null, this);
        return loadManifestAsync == CoroutineSingletons.COROUTINE_SUSPENDED ? loadManifestAsync : j_2.box(loadManifestAsync);
    }
}
