package app.cache.ui;

public final class SaveContinuation extends a4.c_2 {
    public U.X_2 L$0;
    public Object result;
    public int label;

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption for loadTemplates's state machine.
        this.label |= Integer.MIN_VALUE;
        return LoadTemplatesKt.loadTemplates(null, null, this);
    }

    public SaveContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
