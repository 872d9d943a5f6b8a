package app.health;

import app.log.Function2;
import platform.Closeables;
import app.result.ResultUtils;

/**
 * Coroutine body that returns Closeables.platformInfo(). It takes a scope and a continuation,
 * hence arity 2.
 */
public final class PlatformInfoLoader extends app.coroutine2.ArityLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((PlatformInfoLoader) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new PlatformInfoLoader(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any work is done.
        ResultUtils.throwOnFailure(obj);
        return Closeables.platformInfo();
    }

    public PlatformInfoLoader(int arity, continuations.Continuation continuation) {
        super(arity, continuation);
    }
}
