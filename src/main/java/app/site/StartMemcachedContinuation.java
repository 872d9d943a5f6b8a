/*
 * Frame for AdminerInstaller.startMemcached that saves only the resumption result and label; no
 * other locals are stored in it.
 */
package app.site;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartMemcachedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartMemcachedContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startMemcached(null, null, this);
    }
}
