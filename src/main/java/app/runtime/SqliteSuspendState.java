/*
 * Continuation that keeps a ScopedExecutor's progress: on resumption it records the result, marks
 * label and calls the executor's execute again with itself as the continuation.
 */
package app.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import database.SqlDatabase;

public final class SqliteSuspendState extends ContinuationImpl {
    public SqlDatabase db;
    public final ScopedExecutor function;
    public int label;
    public Object result;
    public ScopedExecutor work;

    public SqliteSuspendState(ScopedExecutor function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, null, this);
    }
}
