/*
 * Stops the MariaDB server run under proot. It passes the process name to RunnerRegistry.register
 * and stops that process, then, if an installed distro rootfs is found, ends the process recorded
 * in the pid file inside it and deletes the pid and socket files. It then logs an info message.
 * invoke runs the job synchronously and returns Unit whatever invokeSuspend returns.
 */
package app.site;

import android.content.Context;

import app.container.ProotEnvironment;
import app.logging.AppLogger;
import app.logging.LogLevel;
import app.runner.RunnerRegistry;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MariaDbShutdownJob extends j_2 implements Function2 {
    public final Context context;

    public MariaDbShutdownJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        MariaDbShutdownJob job = (MariaDbShutdownJob) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MariaDbShutdownJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProotEnvironment proot = ProotEnvironment.helper.getInstance(this.context);
        RunnerRegistry.register("jy-mysql");
        proot.stopProcess("jy-mysql");
        File rootfs = proot.findInstalledDistro();
        // With no installed distro there is no pid or socket path to clean, so only the process
        // stop above applies.
        if (rootfs != null) {
            AdminerInstaller adminerInstaller = AdminerInstaller.INSTANCE;
            String absolutePath = AdminerInstaller.resolveInRootfs(rootfs, "/run/mysqld/mysqld.pid").getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            Number pid = ProotEnvironment.readPidFile(absolutePath);
            if (pid != null) {
                // Ends the pid with a 5000 timeout; a missing or unreadable pid file skips this
                // step but not the file deletion below.
                ProotEnvironment.terminateWithTimeout(pid.intValue(), 5000);
            }
            // Both files are deleted even when no pid was read, so neither a stale pid file nor a
            // stale socket is left behind.
            AdminerInstaller.resolveInRootfs(rootfs, "/run/mysqld/mysqld.pid").delete();
            AdminerInstaller.resolveInRootfs(rootfs, "/run/mysqld/mysqld.sock").delete();
        }
        AppLogger.INSTANCE.log(LogLevel.INFO, "数据库", "MariaDB 已停止");
        return Unit.INSTANCE;
    }
}
