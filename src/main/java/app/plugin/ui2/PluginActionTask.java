/*
 * Starts one of four plugin tasks for a single plugin with shared UI state. invoke builds a task
 * object from the manager and null, then passes it to PluginActions.runTask together with the
 * scope, the busy, output, log and message holders and the plugin. Kinds 0, 1 and 2 select
 * FirstPluginTask, SecondPluginTask and ThirdPluginTask. Every other value, negatives included,
 * selects FourthPluginTask.
 */
package app.plugin.ui2;

import U.X_2;

import app.plugin.InstalledPlugin;
import app.plugin.PluginManager;

import kotlinx.coroutines.CoroutineScope;

/**
 * 按 kind 选择对应的插件任务并交给 runTask 执行。
 */
public final class PluginActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; any value outside 0–2 takes the default case.
     */
    public final int kind;
    public final InstalledPlugin plugin;
    public final PluginManager manager;
    public final CoroutineScope scope;
    public final X_2 busyState;
    public final X_2 outputState;
    public final X_2 logState;
    public final X_2 messageState;

    public PluginActionTask(InstalledPlugin plugin, PluginManager manager, CoroutineScope scope, X_2 busyState, X_2 outputState,
            X_2 logState, X_2 messageState, int kind) {
        this.kind = kind;
        this.plugin = plugin;
        this.manager = manager;
        this.scope = scope;
        this.busyState = busyState;
        this.outputState = outputState;
        this.logState = logState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PluginManager manager;
                    // The manager is read once into a local, so the same instance builds the task
                    // and is passed to runTask.
                    FirstPluginTask task = new FirstPluginTask(manager = this.manager, null);
                    PluginActions.runTask(scope, busyState, outputState, manager, logState, messageState, plugin, task);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PluginManager manager;
                    SecondPluginTask task = new SecondPluginTask(manager = this.manager, null);
                    PluginActions.runTask(scope, busyState, outputState, manager, logState, messageState, plugin, task);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    PluginManager manager;
                    ThirdPluginTask task = new ThirdPluginTask(manager = this.manager, null);
                    PluginActions.runTask(scope, busyState, outputState, manager, logState, messageState, plugin, task);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    PluginManager manager;
                    FourthPluginTask task = new FourthPluginTask(manager = this.manager, null);
                    PluginActions.runTask(scope, busyState, outputState, manager, logState, messageState, plugin, task);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
