/*
 * Saved frame for the instance method SystemMonitor.loadProcessState. It holds its monitor and a
 * text value across suspension, and on resumption re-enters that method on the same monitor with
 * itself.
 */
package app.health;

public final class ProcessStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final SystemMonitor monitor;

    public ProcessStateContinuation(SystemMonitor systemMonitor, kotlin.coroutines.jvm.internal.ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.monitor = systemMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.monitor.loadProcessState(this);
    }
}
