package app.health;

import app.log.Function2;
import platform.Closeables;
import app.result.ResultUtils;

/**
 * Coroutine body that returns Closeables.uptime().
 */
public final class UptimeLoader extends app.coroutine2.ArityLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((UptimeLoader) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new UptimeLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long uptime = Closeables.uptime();
        // The value is boxed because invokeSuspend returns Object.
        return new Long(uptime);
    }

    public UptimeLoader(int arity, continuations.Continuation continuation) {
        super(arity, continuation);
    }
}
