/*
 * Holds the locals of AdminerInstaller.startPhpFpm across suspensions: context, a path, callback,
 * Lock, a file path, a ConcurrentHashMap, two counters and a readiness flag. Resumption re-enters
 * startPhpFpm with this frame as its fourth argument.
 */
package app.site;

import android.content.Context;

import app.sync.Lock;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartPhpFpmContinuation extends ContinuationImpl {
    public Context context;
    public String path;
    public Function1 callback;
    public Lock lock;
    public String filePath;
    public ConcurrentHashMap map;
    public int index;
    public int count;
    public boolean ready;
    public Object result;
    public int label;
    public final AdminerInstaller owner;

    public StartPhpFpmContinuation(AdminerInstaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPhpFpm(null, null, null, this);
    }
}
