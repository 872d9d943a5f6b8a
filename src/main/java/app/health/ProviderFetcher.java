package app.health;

import android.content.Context;

import app.log.Function2;
import app.result.ResultUtils;

/**
 * Coroutine body that does the same lookup as ProviderPresenceCheck but returns the distro itself,
 * which may be null.
 */
public final class ProviderFetcher extends app.coroutine2.ArityLambda implements Function2 {
    public final Context context;

    public ProviderFetcher(Context context, continuations.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((ProviderFetcher) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        // The captured context is passed on to each new instance.
        return new ProviderFetcher(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return app.container.ProotEnvironment.helper.from(this.context).findInstalledDistro();
    }
}
