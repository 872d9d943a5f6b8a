/*
 * Keeps the state of a suspended Y_2.b call, including its cursor and owner, so that the call can
 * be re-entered on resume.
 */
package app.db;

import app.cursor.RoomCursor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteSuspendState extends ContinuationImpl {
    public Y_2 owner;
    public RoomCursor cursor;
    public Object result;
    public final Y_2 source;
    public int flags;

    public ExecuteSuspendState(Y_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is stored first and the sign bit of flags set, then Y_2.b is re-entered
        // with this same state.
        this.result = result;
        flags |= 0x80000000;
        return Y_2.b(source, this);
    }
}
