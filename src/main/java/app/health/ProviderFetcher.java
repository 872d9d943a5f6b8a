/*
 * Coroutine body that builds a ProotEnvironment from the captured context through helper.from and
 * returns its findInstalledDistro() result. That result may be null, since ProviderPresenceCheck
 * tests it against null.
 */
package app.health;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ProviderFetcher extends a4.j_2 implements Function2 {
    public final Context context;

    public ProviderFetcher(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // invoke makes a fresh instance sharing the same context and runs it once with Unit.
        return ((ProviderFetcher) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProviderFetcher(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption.
        ResultKt.throwOnFailure(obj);
        return app.container.ProotEnvironment.helper.from(this.context).findInstalledDistro();
    }
}
