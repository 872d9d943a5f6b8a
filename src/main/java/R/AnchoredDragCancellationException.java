/*
 * Cancellation exception with the fixed message "Anchored drag finished". It reuses the stack
 * trace stored in l_2.a_4 instead of capturing a new one each time it is thrown.
 */
package R;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(l_2.a_4);
        return this;
    }
}
