/*
 * Keeps the suspended state of the static AdminerInstaller.startPostgres: context, callback, proot
 * environment, rootfs, three strings, six integer counters and a readiness flag. It has no owner
 * field; invokeSuspend calls startPostgres directly with itself as the continuation.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartPostgresContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public ProotEnvironment environment;
    public File rootfs;
    public String name;
    public String value;
    public String command;
    public int step;
    public int index;
    public int count;
    public int attempt;
    public int retry;
    public int total;
    public boolean ready;
    public Object result;
    public int label;

    public StartPostgresContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells startPostgres that this frame is resuming, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        return AdminerInstaller.startPostgres(null, null, this);
    }
}
