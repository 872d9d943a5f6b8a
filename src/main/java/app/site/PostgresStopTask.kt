/*
 * Stops PostgreSQL in layers: the tracked process is stopped first, then, if the data directory
 * still holds postmaster.pid, pg_ctl runs inside the container as the postgres account; cleanup
 * and the log line happen in every path that does not throw.
 */
package app.site

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel

/**
 * 停止 PostgreSQL：若容器内存在 postmaster.pid，则用 pg_ctl 快速停止。
 */
suspend fun postgresStopTask(context: Context) {
    ProotEnvironment.getInstance(context).stopProcess("jy-postgres")
    val env = ProotEnvironment.getInstance(context)
    val distro = env.findInstalledDistro()
    if (distro != null) {
        val pidFile = AdminerInstaller.resolveInRootfs(distro, "/var/lib/jy-postgres/postmaster.pid")
        if (pidFile.exists()) {
            val (uid, gid) = AdminerInstaller.ensurePostgresAccount(distro)
            // pg_ctl is taken from the postgres binary's directory, e.g. /usr/lib/pg/bin/postgres
            // gives /usr/lib/pg/bin/pg_ctl; with no binary found the fast stop is skipped.
            val pgCtl = AdminerInstaller.findPostgresBinary(distro)?.substringBeforeLast('/')?.let { "$it/pg_ctl" }
            if (pgCtl != null) {
                env.proot(
                    listOf("/bin/sh", "-c", "$pgCtl -D /var/lib/jy-postgres -m fast stop"),
                    timeoutMs = 60_000L,
                    useContainerShell = true,
                    user = "$uid:$gid",
                    onProgress = {},
                )
            }
        }
    }
    env.cleanupProcess("jy-postgres")
    AppLogger.log(LogLevel.INFO, "数据库", "PostgreSQL 已停止")
}
