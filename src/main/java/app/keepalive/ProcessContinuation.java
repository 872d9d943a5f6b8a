/*
 * Resumable state for GuardManager.stopAllServices, holding a context, a count and a saved manager
 * besides result and label. Resuming stores the incoming value and calls stopAllServices again
 * with a null first argument and this object.
 */
package app.keepalive;

import android.content.Context;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Context context;

    public int count;
    public GuardManager savedManager;
    public final GuardManager manager;
    public Object result;
    public int label;

    public ProcessContinuation(GuardManager manager, ContinuationImpl complete) {
        super(complete);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        Object stopAllServices = this.manager.stopAllServices(null, this);
        // A suspension marker is returned as is so the caller suspends as well; otherwise the
        // result passes through T3.j_2.box.
        return stopAllServices == CoroutineSingletons.COROUTINE_SUSPENDED ? stopAllServices : T3.j_2.box(stopAllServices);
    }
}
