package app.health;

/**
 * Holds the suspended state of monitor.loadProcessState between resumptions.
 */
public final class ProcessStateContinuation extends app.coroutine2.InterceptedCoroutine {
    public String text;
    public Object result;
    public int label;
    public final SystemMonitor monitor;

    public ProcessStateContinuation(SystemMonitor systemMonitor, app.coroutine2.InterceptedCoroutine interceptedCoroutine) {
        super(interceptedCoroutine);
        this.monitor = systemMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption of the same call.
        this.label |= Integer.MIN_VALUE;
        return this.monitor.loadProcessState(this);
    }
}
