/*
 * Keeps the state of the static AdminerInstaller.startMariaDb between suspensions: the context,
 * callback, proot environment, rootfs, a process name, a Pair, a command string, a readiness flag
 * and an index. Resumption re-enters startMariaDb with this frame.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;
import java.io.File;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class StartMariaDbContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public ProotEnvironment environment;
    public File rootfs;
    public String name;
    public Pair pair;
    public String command;
    public boolean ready;
    public int index;
    public Object result;
    public int label;

    public StartMariaDbContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame, so the saved label rather than a fresh start decides
        // where execution continues.
        this.label |= Integer.MIN_VALUE;
        AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
        return AdminerInstaller.startMariaDb(null, null, this);
    }
}
