/*
 * Holds the suspended locals of the static AdminerInstaller.startApp: the site, callback, proot
 * environment, rootfs, two flags and six integer counters. It has no owner field and re-enters
 * startApp directly, passing itself as the last argument.
 */
package app.site;

import app.container.ProotEnvironment;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartAppContinuation extends ContinuationImpl {
    public Site site;
    public Function1 callback;
    public ProotEnvironment environment;
    public File rootfs;
    public boolean ready;
    public boolean started;
    public int step;
    public int index;
    public int count;
    public int attempt;
    public int retry;
    public int total;
    public Object result;
    public int label;

    public StartAppContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        return AdminerInstaller.startApp(null, null, false, null, this);
    }
}
