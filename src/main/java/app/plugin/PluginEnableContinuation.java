package app.plugin;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine2.InterceptedCoroutine;
import T3.j_2;

/**
 * Frame for resuming restartPlugin.
 */
public final class PluginEnableContinuation extends InterceptedCoroutine {
    public Object result;
    public int label;
    public final PluginManager manager;

    public PluginEnableContinuation(PluginManager pluginManager, InterceptedCoroutine interceptedCoroutine) {
        super(interceptedCoroutine);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so the callee reuses it. The arguments are
        // null because state comes from this frame.
        this.label |= Integer.MIN_VALUE;
        Object restartPlugin = this.manager.restartPlugin(null, this);
        // A suspension passes through unchanged. Other values are boxed in a Result.
        return restartPlugin == CoroutineSingletons.COROUTINE_SUSPENDED ? restartPlugin : new j_2(restartPlugin);
    }
}
