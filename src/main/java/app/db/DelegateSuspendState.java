/*
 * Keeps a suspended call's cursor, flags and resume result so that Y_2.e can continue after a
 * suspension.
 */
package app.db;

import app.cursor.RoomCursor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateSuspendState extends ContinuationImpl {
    public RoomCursor cursor;
    public Object result;
    public final Y_2 owner;
    public int flags;

    public DelegateSuspendState(Y_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of flags marks a resume, so the re-entered method can tell it from
        // a fresh call.
        this.result = result;
        flags |= 0x80000000;
        return owner.e(this);
    }
}
