/*
 * Coroutine body that reports whether a distro is installed. It builds a ProotEnvironment from the
 * captured context and returns true exactly when findInstalledDistro() gives a non-null result.
 */
package app.health;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ProviderPresenceCheck extends a4.j_2 implements Function2 {
    public final Context context;

    public ProviderPresenceCheck(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke runs a fresh copy created with the same context, starting from Unit.
        return ((ProviderPresenceCheck) create((kotlin.coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ProviderPresenceCheck(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Boolean is boxed automatically to fit the Object return type.
        return app.container.ProotEnvironment.helper.from(this.context).findInstalledDistro() != null;
    }
}
