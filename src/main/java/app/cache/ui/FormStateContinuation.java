package app.cache.ui;

public final class FormStateContinuation extends a4.c_2 {
    public U.X_2 L$0;
    public U.X_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption for loadRedisCache's state machine.
        this.label |= Integer.MIN_VALUE;
        return ServiceChecksKt.loadRedisCache(null, null, this);
    }

    public FormStateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
