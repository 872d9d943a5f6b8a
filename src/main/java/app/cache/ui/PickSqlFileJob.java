/*
 * Coroutine body that passes a list of MIME types for SQL files to the launcher's S method and
 * returns Unit.
 */
package app.cache.ui;

public final class PickSqlFileJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final c.i_2 $launcher;

    public PickSqlFileJob(c.i_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PickSqlFileJob pickSqlFileJob = (PickSqlFileJob) t((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from v is discarded, so invoke always returns Unit.
        pickSqlFileJob.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new PickSqlFileJob(this.$launcher, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        this.$launcher.S(new String[]{"application/sql", "text/plain", "application/octet-stream", "*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
