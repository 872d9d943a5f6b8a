/*
 * Keeps the context, callback, a Lock and an index for AdminerInstaller.startRedis across
 * suspensions, along with the result and label used on resumption.
 */
package app.site;

import android.content.Context;

import app.sync.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartRedisContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public Lock lock;
    public int index;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartRedisContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed, so startRedis continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRedis(null, null, this);
    }
}
