package app.cache.ui;

public final class PickSqlFileJob extends a4.j_2 implements i4.e_2 {
    public final c.i_2 $launcher;

    public PickSqlFileJob(c.i_2 launcher, Y3.c_2 continuation) {
        this.$launcher = launcher;
        super(2, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        x4.y_2 coroutineScope = (x4.y_2) scope;
        PickSqlFileJob pickSqlFileJob = (PickSqlFileJob) t((Y3.c_2) continuation, coroutineScope);
        T3.o_2 unit = T3.o_2.a;
        pickSqlFileJob.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object value) {
        return new PickSqlFileJob(this.$launcher, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        this.$launcher.S(new String[]{"application/sql", "text/plain", "application/octet-stream", "*/*"});
        return T3.o_2.a;
    }
}
