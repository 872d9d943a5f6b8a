/*
 * Continuation for TaskRunner.runShellCommand; it saves nothing beyond the result and label, so
 * all resumption state is the step number.
 */
package app.backup2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunShellCommandCont extends ContinuationImpl {
    public final TaskRunner this$0;
    public Object result = null;
    public int label = 0;

    public RunShellCommandCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runShellCommand(null, null, null, this);
    }
}
