package app.core;

/**
 * t() builds a fresh instance for each run and stores the scope on it. Two runs never share the
 * scope field.
 */
public final class StartupCoroutine extends a4.j_2 implements i4.e_2 {
    public Object scope;
    public final DragCallback onEvent;
    public final C0.C_2 repository;
    public final L.I0_2 scrollTarget;

    public StartupCoroutine(C0.C_2 repository, DragCallback onEvent, L.I0_2 scrollTarget, Y3.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onEvent = onEvent;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x4.y_2 coroutineScope = (x4.y_2) obj;
        StartupCoroutine startupCoroutine = (StartupCoroutine) t((Y3.Continuation) obj2, coroutineScope);
        T3.Unit unit = T3.Unit.a;
        startupCoroutine.v(unit);
        return unit;
    }

    @Override
    public final Y3.Continuation t(Y3.Continuation continuation, Object obj) {
        DragCallback onEvent = this.onEvent;
        L.I0_2 scrollTarget = this.scrollTarget;
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.repository, onEvent, scrollTarget, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        x4.y_2 coroutineScope = (x4.y_2) this.scope;
        // Both children start UNDISPATCHED. AppState runs until it first suspends before the
        // second launch is made, so swapping these lines changes which one starts first.
        x4.A_2.x(coroutineScope, null, x4.z_2.UNDISPATCHED, new AppState(this.repository, this.onEvent, null), 1);
        x4.A_2.x(coroutineScope, null, x4.z_2.UNDISPATCHED, new ScrollTargetCoroutine(this.repository, this.scrollTarget, null), 1);
        return T3.Unit.a;
    }
}
