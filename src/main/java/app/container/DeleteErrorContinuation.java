/*
 * Coroutine step that reports a failed delete to a callback. When the step runs, it passes the
 * error's message to the callback, or a fixed fallback text when the error has no message.
 */
package app.container;

public final class DeleteErrorContinuation extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Throwable error;

    public DeleteErrorContinuation(kotlin.jvm.functions.Function1 callback, Throwable error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The t method builds a fresh copy bound to the given continuation. Invoke then runs that
        // copy's body at once with Unit as its input.
        DeleteErrorContinuation next = (DeleteErrorContinuation) t((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        next.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeleteErrorContinuation(callback, error, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        String message = error.getMessage();
        // A null message is replaced, so the callback always receives a non-null string.
        if (message == null) {
            message = "删除失败";
        }
        callback.invoke(message);
        return kotlin.Unit.INSTANCE;
    }
}
