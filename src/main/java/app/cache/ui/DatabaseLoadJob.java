package app.cache.ui;

import android.content.Context;

import app.site.AdminerInstaller;

/**
 * Coroutine body whose v returns the result of AdminerInstaller.listDatabases directly as the job
 * result.
 */
public final class DatabaseLoadJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final kotlin.Triple config;

    public DatabaseLoadJob(Context context, kotlin.Triple config, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((DatabaseLoadJob) t((kotlin.coroutines.Continuation) continuationArg, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        // Each call builds a fresh job from the same context and config, so one instance can be
        // started more than once.
        return new DatabaseLoadJob(this.context, this.config, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        kotlin.Triple config = this.config;
        // The first three components of config are cast to String here. A non-String value fails
        // with ClassCastException before listDatabases runs.
        String first = (String) config.getFirst();
        String second = (String) config.getSecond();
        String third = (String) config.getThird();
        return AdminerInstaller.listDatabases(this.context, first, second, third);
    }

    /** The same job for a direct call, with no coroutine of its own. */
    public DatabaseLoadJob(Context context, kotlin.Triple config) {
        this(context, config, null);
    }

    /** Runs the body at once (it does not suspend): the login ticket, or null when it could not be written. */
    public final String run() {
        return (String) v(kotlin.Unit.INSTANCE);
    }
}
