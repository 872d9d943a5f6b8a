/*
 * Keeps the SQL, arguments, helper and loop counters of a suspended Y_2.c call so that the call
 * can be resumed with them.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuerySuspendState extends ContinuationImpl {
    public Y_2 owner;
    public BuildService helper;
    public String sql;
    public String[] args;
    public int i;
    public int j;
    public int flags;
    public Object result;
    public final Y_2 source;
    public int state;

    public QuerySuspendState(Y_2 owner, ContinuationImpl continuation) {
        super(continuation);
        source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Y_2.c is re-entered with null and 0 because its real arguments come back from the fields
        // of this state.
        this.result = result;
        state |= 0x80000000;
        return Y_2.c(source, null, 0, this);
    }
}
