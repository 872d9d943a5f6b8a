package app.health;

import android.content.Context;

import app.log.Function2;
import app.result.ResultUtils;

/**
 * Coroutine body that reports whether an installed distro is found for the captured context.
 */
public final class ProviderPresenceCheck extends app.coroutine2.ArityLambda implements Function2 {
    public final Context context;

    public ProviderPresenceCheck(Context context, continuations.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((ProviderPresenceCheck) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        return new ProviderPresenceCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The result is a boxed Boolean: true only when findInstalledDistro returns non-null.
        return app.container.ProotEnvironment.helper.from(this.context).findInstalledDistro() != null;
    }
}
