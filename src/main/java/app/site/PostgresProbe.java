/*
 * Coroutine body that decides whether Postgres is running from ProotEnvironment state first and a
 * socket only as a tiebreaker. create copies the Context into each new instance and invoke runs
 * invokeSuspend directly; the body never suspends, so a connect blocks for up to 800 ms.
 */
package app.site;

import android.content.Context;
import app.backup.ui.ComposeHelpers;
import app.container.ProotEnvironment;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Best-effort Postgres liveness probe.
 *
 * - No installed distro: not running.
 * - Check the "jy-postgres" session and the process named in the pid file.
 * - If both agree, that is the answer and the port is not touched.
 * - Otherwise, try a TCP connect to 127.0.0.1:5432.
 */
public final class PostgresProbe extends j_2 implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public Object result;
    public final Context context;

    public PostgresProbe(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Boolean> p2) {
        return ((PostgresProbe) this.create(p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> completion, Object value) {
        PostgresProbe probe = new PostgresProbe(this.context, completion);
        probe.result = value;
        return probe;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineScope scope = (CoroutineScope) this.result;
        ResultKt.throwOnFailure(p);
        ProotEnvironment env = ProotEnvironment.helper.forContext(this.context);
        File distro = env.findInstalledDistro();
        if (distro == null) {
            return Boolean.FALSE;
        }
        boolean sessionAlive = env.isSessionAlive("jy-postgres");
        // The pid file path is resolved inside the distro directory and turned into an absolute
        // host path, because readPidFile takes a plain string path.
        String pidPath = AdminerInstaller.resolveInRootfs(distro, "/var/lib/jy-postgres/postmaster.pid").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(pidPath, "getAbsolutePath(...)");
        boolean pidAlive = false;
        // A missing or unreadable pid file yields null and leaves pidAlive false; a pid is only
        // trusted if that process exists.
        Number pid = ProotEnvironment.readPidFile(pidPath);
        if (pid != null) {
            if (ProotEnvironment.pidExists(pid.intValue())) {
                pidAlive = true;
            }
        }
        // Example: session alive with a live pid returns true and no socket is opened; neither
        // alive returns false.
        if (sessionAlive && pidAlive) {
            return Boolean.TRUE;
        }
        if (!sessionAlive && !pidAlive) {
            return Boolean.FALSE;
        }

        // Reached only when exactly one signal is true, e.g. the session is alive but the pid file
        // names a dead process; the port then decides.
        Object connected;
        try {
            Socket socket = new Socket();
            Throwable failure = null;

            try {
                socket.connect(new InetSocketAddress("127.0.0.1", 5432), 800);
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                ComposeHelpers.closeSuppressed(socket, failure);
            }

            connected = Boolean.TRUE;
        } catch (Throwable e) {
            connected = ResultKt.createFailure(e);
        }

        Boolean fallback = Boolean.FALSE;
        // Any connect failure, including the timeout, becomes false.
        if (connected instanceof Failure) {
            connected = fallback;
        }

        return connected;
    }
}
