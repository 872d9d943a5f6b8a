package app.cache.ui;

public final class ValidateContinuation extends a4.c_2 {
    public U.X_2 L$0;
    public U.X_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption for checkPostgresAvailable's state machine.
        this.label |= Integer.MIN_VALUE;
        return ServiceChecksKt.checkPostgresAvailable(null, null, null, this);
    }

    public ValidateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
