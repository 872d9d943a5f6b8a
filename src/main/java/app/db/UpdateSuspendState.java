/*
 * Keeps the SQL, arguments, helper and counters of a suspended Y_2.d call so that the call can
 * resume.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSuspendState extends ContinuationImpl {
    public BuildService helper;
    public String sql;
    public String[] args;
    public int i;
    public int j;
    public Object result;
    public final Y_2 source;
    public int flags;

    public UpdateSuspendState(Y_2 continuation, ContinuationImpl continuation2) {
        super(continuation2);
        source = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Y_2.d is re-entered with null and 0, since its arguments are restored from this state's
        // fields.
        this.result = result;
        flags |= 0x80000000;
        return Y_2.d(source, null, 0, this);
    }
}
