/*
 * Coroutine body that returns Closeables.uptime() boxed as a Long. invoke creates a fresh instance
 * through create and runs it once with Unit, finishing without suspending.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import platform.Closeables;
import kotlin.ResultKt;

public final class UptimeLoader extends a4.j_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((UptimeLoader) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UptimeLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so uptime is read only on a successful start.
        ResultKt.throwOnFailure(obj);
        long uptime = Closeables.uptime();
        return new Long(uptime);
    }

    public UptimeLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
