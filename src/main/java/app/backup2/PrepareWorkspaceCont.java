/*
 * Continuation frame for TaskRunner.prepareWorkspace; its only saved value besides result and
 * label is a Context.
 */
package app.backup2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareWorkspaceCont extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final TaskRunner this$0;

    public PrepareWorkspaceCont(TaskRunner taskRunner, ContinuationImpl interceptedCoroutine) {
        super(interceptedCoroutine);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the resume flag without changing the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareWorkspace(null, this);
    }
}
