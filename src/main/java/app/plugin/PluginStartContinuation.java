/*
 * Continuation for the manager's static waitForPort: on resume it stores the result, sets label's
 * sign bit, and returns waitForPort's value directly, passing 0, 0L and itself.
 */
package app.plugin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PluginStartContinuation extends ContinuationImpl {
    public int label;
    /**
     * savedEnd, savedMode and savedStart are not assigned anywhere in this class.
     */
    public long savedEnd;
    public int savedMode;
    public long savedStart;
    public Object result;
    public final PluginManager manager;

    public PluginStartContinuation(PluginManager pluginManager, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.manager = pluginManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PluginManager.waitForPort(this.manager, 0, 0L, this);
    }
}
