/*
 * Resumable state for KeepAliveStarter.ensureServiceRunning. Resuming records the incoming value,
 * sets the sign bit of label and calls ensureServiceRunning again with a null first argument and
 * this object, returning its result unchanged, suspension marker included.
 */
package app.keepalive;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStopContinuation extends ContinuationImpl {
    public final KeepAliveStarter starter;

    public Context context;

    public Object result;
    public int label;

    public ServiceStopContinuation(KeepAliveStarter starter, ContinuationImpl completion) {
        super(completion);
        this.starter = starter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.starter.ensureServiceRunning(null, this);
    }
}
