// Copy of kotlinx.coroutines.flow.internal.AbortFlowException (internal in kotlinx-coroutines, so
// the app's code can't name the real one), under the shrunk name B4.a: a collector throws it to end
// collection early (first, takeWhile ...); owner is that collector, which the operator checks.
package B4;

import java.util.concurrent.CancellationException;

public final class a extends CancellationException {
    public final transient Object owner;

    public a(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
