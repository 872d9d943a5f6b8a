/*
 * Coroutine body that starts an update check. invoke makes a fresh copy through t, carrying the
 * same context and the given continuation, and runs that copy's v with Unit. v launches
 * CheckUpdateCoroutine in UpdateManager.updateScope through A_2.x and then returns Unit.
 */
package app.login;

import android.content.Context;
import app.update.CheckUpdateCoroutine;
import app.update.UpdateManager;
import x4.A_2;
import kotlinx.coroutines.CoroutineScope;

public final class StartupCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) t((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override // a4.j_2
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new StartupCoroutine(this.context, continuation);
    }

    @Override // a4.j_2
    public final Object v(Object result) {
        k5.l_2.D(result);
        kotlinx.coroutines.CoroutineScope scope = UpdateManager.updateScope;
        Context context = this.context;
        j4.j_2.g(context, "context");
        A_2.x(UpdateManager.updateScope, null, null, new CheckUpdateCoroutine(context, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public StartupCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Context context;
}
