/*
 * Fields for flags, a list, a context and a count, together with result and label, form the
 * resumable state of GuardManager.restartAllServices. Resuming stores the incoming value and
 * re-enters that method with this object.
 */
package app.keepalive;

import android.content.Context;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {

    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;

    public List items;

    public Context context;

    public int count;
    public final GuardManager manager;
    public Object result;
    public int label;

    public ListContinuation(GuardManager manager, ContinuationImpl complete) {
        super(complete);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The sign bit of label is set before re-entering restartAllServices, which receives null
        // as its first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        Object restartAllServices = this.manager.restartAllServices(null, this);
        // If the call suspended, the suspension marker goes back up unchanged so the caller
        // suspends too; any other result passes through T3.j_2.box.
        return restartAllServices == CoroutineSingletons.COROUTINE_SUSPENDED ? restartAllServices : T3.j_2.box(restartAllServices);
    }
}
