/*
 * Coroutine body that calls findInstalledDistro() on a ProotEnvironment given at construction and
 * returns its result, instead of building the environment from a context on each run.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ProviderLoader extends a4.j_2 implements Function2 {
    /**
     * Environment queried by every run; create passes it unchanged to new instances.
     */
    public final app.container.ProotEnvironment environment;

    public ProviderLoader(app.container.ProotEnvironment prootEnvironment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.environment = prootEnvironment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProviderLoader) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProviderLoader(this.environment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption before querying.
        ResultKt.throwOnFailure(obj);
        return this.environment.findInstalledDistro();
    }
}
