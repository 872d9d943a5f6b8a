/*
 * Two-parameter coroutine block that asks AdminerInstaller.isFpmRunning about the stored context
 * and name and returns that answer.
 */
package app.backup2;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.site.AdminerInstaller;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImportPlan extends j_2 implements Function2 {
    public final Context $context;
    public final String $name;

    public ImportPlan(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast; t builds a fresh instance bound to the given continuation, and
        // the body then runs on that new instance, so the receiver itself is never run.
        return ((ImportPlan) t((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Carries the same context and name into the new instance; only the continuation changes.
        return new ImportPlan(this.$context, this.$name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.l_2.D(obj);
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        return AdminerInstaller.isFpmRunning(this.$context, this.$name);
    }
}
