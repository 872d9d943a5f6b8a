package app.health;

import app.log.Function2;
import app.result.ResultUtils;

/**
 * Coroutine body that returns the distro that environment.findInstalledDistro() finds.
 */
public final class ProviderLoader extends app.coroutine2.ArityLambda implements Function2 {
    public final app.container.ProotEnvironment environment;

    public ProviderLoader(app.container.ProotEnvironment prootEnvironment, continuations.Continuation continuation) {
        super(2, continuation);
        this.environment = prootEnvironment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj;
        return ((ProviderLoader) create((continuations.Continuation) obj2, coroutineScope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        // Every instance created here carries the same captured environment, so repeated runs
        // query the same one.
        return new ProviderLoader(this.environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return this.environment.findInstalledDistro();
    }
}
