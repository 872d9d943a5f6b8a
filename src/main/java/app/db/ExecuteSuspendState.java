package app.db;

import app.cursor.RoomCursor;
import app.coroutine2.InterceptedCoroutine;

/**
 * Suspended-call frame for Y_2.b; owner and cursor keep its locals between suspensions.
 */
public final class ExecuteSuspendState extends InterceptedCoroutine {
    public Y_2 owner;
    public RoomCursor cursor;
    public Object result;
    public final Y_2 source;
    public int flags;

    public ExecuteSuspendState(Y_2 owner, InterceptedCoroutine continuation) {
        super(continuation);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Records the resumed value and sets the high bit of flags before re-entering Y_2.b.
        this.result = result;
        flags |= 0x80000000;
        return Y_2.b(source, this);
    }
}
