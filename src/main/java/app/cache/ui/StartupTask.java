package app.cache.ui;

import app.toolchain.ComponentManager;

/**
 * t makes a fresh instance holding the same ComponentManager. h runs v once and returns unit
 * whatever v returns.
 */
public final class StartupTask extends a4.j_2 implements i4.e_2 {
    public final ComponentManager $dedicatedServerService;

    public StartupTask(ComponentManager componentManager, Y3.c_2 continuation) {
        this.$dedicatedServerService = componentManager;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        x4.y_2 coroutineScope = (x4.y_2) scope;
        StartupTask startupTask = (StartupTask) t((Y3.c_2) continuation, coroutineScope);
        T3.o_2 unit = T3.o_2.a;
        startupTask.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object value) {
        return new StartupTask(this.$dedicatedServerService, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        ComponentManager.launchWorker();
        return T3.o_2.a;
    }
}
