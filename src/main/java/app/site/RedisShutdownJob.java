/*
 * Stops Redis by passing its process name to RunnerRegistry.register, asking the proot environment
 * to stop that process and logging an info message. Unlike the memcached and MariaDB jobs, it
 * sends no shutdown command and cleans no pid or socket files; stopProcess is its only stop step.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.runner.RunnerRegistry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RedisShutdownJob extends j_2 implements Function2 {
    public final Context context;

    public RedisShutdownJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        RedisShutdownJob job = (RedisShutdownJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        // The value from invokeSuspend is discarded, and callers receive Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RedisShutdownJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RunnerRegistry.register("jy-redis");
        // The environment is looked up from the context on each run rather than held in a field.
        ProotEnvironment.helper.getInstance(this.context).stopProcess("jy-redis");
        AppLogger.INSTANCE.log(LogLevel.INFO, "数据库", "Redis 已停止");
        return Unit.INSTANCE;
    }
}
