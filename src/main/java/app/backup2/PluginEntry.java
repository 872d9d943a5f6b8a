/*
 * Continuation frame for AlertMonitor.checkLoop, holding a Context and two nullable Integers named
 * cpu and mem beside result and label.
 */
package app.backup2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PluginEntry extends ContinuationImpl {
    public Context context;
    public Integer cpu;
    public Integer mem;
    public Object result;
    public int label;

    public PluginEntry(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry while the step number is kept.
        this.label |= Integer.MIN_VALUE;
        Object scope = AlertMonitor.scope;
        return AlertMonitor.checkLoop(null, this);
    }
}
