package app.container;

/**
 * Coroutine body that reports a delete failure message to the callback.
 */
public final class DeleteErrorContinuation extends a4.j_2 implements i4.e_2 {
    public final i4.c_2 callback;
    public final Throwable error;

    public DeleteErrorContinuation(i4.c_2 callback, Throwable error, Y3.c_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it at once with Unit.
        DeleteErrorContinuation next = (DeleteErrorContinuation) t((Y3.c_2) obj2, obj);
        T3.o_2 unit = T3.o_2.a;
        next.v(unit);
        return unit;
    }

    @Override
    public final Y3.c_2 t(Y3.c_2 continuation, Object obj) {
        return new DeleteErrorContinuation(callback, error, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String message = error.getMessage();
        // A fixed fallback text is used when the throwable has no message, so the callback never
        // gets null.
        if (message == null) {
            message = "删除失败";
        }
        callback.k(message);
        return T3.o_2.a;
    }
}
