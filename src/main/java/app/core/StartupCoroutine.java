/*
 * A coroutine body that, once given a CoroutineScope, starts two child blocks in it and returns
 * without waiting for them. The first is an AppState built from the repository and onEvent, the
 * second a ScrollTargetCoroutine built from the repository and scrollTarget. invoke first makes a
 * fresh copy through t, which stores the scope on that copy. Only then does it call v, which reads
 * the stored scope.
 */
package app.core;

public final class StartupCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Assigned only by t, on the copy it returns. The instance the constructor builds keeps it
     * null.
     */
    public Object scope;
    public final DragCallback onEvent;
    public final C0.C_2 repository;
    public final L.I0_2 scrollTarget;

    public StartupCoroutine(C0.C_2 repository, DragCallback onEvent, L.I0_2 scrollTarget, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.onEvent = onEvent;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // t is run before v because v reads scope, and only the copy from t has it set.
        StartupCoroutine startupCoroutine = (StartupCoroutine) t((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        startupCoroutine.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        DragCallback onEvent = this.onEvent;
        L.I0_2 scrollTarget = this.scrollTarget;
        // The copy shares the same repository, onEvent and scrollTarget objects, but takes the new
        // continuation.
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.repository, onEvent, scrollTarget, continuation);
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        // The incoming result goes to k5.l_2.D before the scope is read or any child is started.
        k5.l_2.D(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Both children get the same repository and a null continuation. UNDISPATCHED in
        // kotlinx.coroutines starts a coroutine in the caller's thread up to its first suspension.
        // So AppState begins running before ScrollTargetCoroutine is constructed.
        x4.A_2.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new AppState(this.repository, this.onEvent, null), 1);
        x4.A_2.x(coroutineScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new ScrollTargetCoroutine(this.repository, this.scrollTarget, null), 1);
        return kotlin.Unit.INSTANCE;
    }
}
