/*
 * Coroutine body that calls ComponentManager.launchWorker statically and returns Unit. t copies
 * the captured manager into each fresh instance that invoke runs.
 */
package app.cache.ui;

import app.toolchain.ComponentManager;

public final class StartupTask extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final ComponentManager $dedicatedServerService;

    public StartupTask(ComponentManager componentManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$dedicatedServerService = componentManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        StartupTask startupTask = (StartupTask) t((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupTask.v(unit);
        // Unit is returned whatever v produced, so callers get no result back from the worker
        // launch.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new StartupTask(this.$dedicatedServerService, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        // launchWorker is a static call, so what it does does not depend on which instance runs
        // this body.
        ComponentManager.launchWorker();
        return kotlin.Unit.INSTANCE;
    }
}
