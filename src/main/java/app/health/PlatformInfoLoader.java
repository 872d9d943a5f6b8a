/*
 * Coroutine body that returns Closeables.platformInfo(). invoke builds a fresh instance through
 * create and runs it once with Unit, so the call finishes without suspending.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import platform.Closeables;
import kotlin.ResultKt;

public final class PlatformInfoLoader extends a4.j_2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PlatformInfoLoader) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlatformInfoLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any work is done.
        ResultKt.throwOnFailure(obj);
        return Closeables.platformInfo();
    }

    public PlatformInfoLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
