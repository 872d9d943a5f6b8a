/*
 * Frame for AdminerInstaller.startMariaDbService that keeps the context, callback, a Lock and an
 * index across suspensions; because the Lock is kept here, it stays reachable after each
 * suspension point.
 */
package app.site;

import android.content.Context;

import app.sync.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartMariaDbServiceContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public Lock lock;
    public int index;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartMariaDbServiceContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startMariaDbService(null, null, this);
    }
}
