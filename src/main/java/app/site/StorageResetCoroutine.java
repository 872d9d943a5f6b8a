/*
 * Wraps a single call to AdminerInstaller.stopFpm, with the stored context and name, as a
 * two-argument coroutine body. t copies both values into a new instance for each launch, and
 * invoke runs v on it at once, returning Unit whatever v gives back; nothing here suspends.
 */
package app.site;

import android.content.Context;

public final class StorageResetCoroutine extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final String name;

    public StorageResetCoroutine(Context context, String name, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object scope) {
        return new StorageResetCoroutine(this.context, this.name, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StorageResetCoroutine coroutine = (StorageResetCoroutine) t((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        // Runs on whichever thread invokes this block, since v does not switch context itself.
        AdminerInstaller.stopFpm(this.context, this.name);
        return kotlin.Unit.INSTANCE;
    }
}
