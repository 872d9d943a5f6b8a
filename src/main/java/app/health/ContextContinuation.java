/*
 * Saved frame for the suspending SystemMonitor.loadForContext. It keeps the context and the latest
 * resumed value between suspension points, and on resumption it calls back into that method with
 * itself.
 */
package app.health;

import android.content.Context;

public final class ContextContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SystemMonitor instance = SystemMonitor.INSTANCE;
        return SystemMonitor.loadForContext(null, this);
    }

    public ContextContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
