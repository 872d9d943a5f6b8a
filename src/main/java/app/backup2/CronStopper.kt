/*
 * Stops cron inside the proot container in three steps; only the last step, removing the pid file,
 * decides the returned Result.
 */
package app.backup2

import app.container.ProotEnvironment

/**
 * 停掉 cron：先停服务，再 pkill 兜底，最后删掉 pid 文件。
 */
internal object CronStopper {
    /** 返回删除 pid 文件那条命令的退出码；前两步失败会被忽略 */
    suspend fun stop(): Result<Int> = runCatching {
        runCatching { ProotEnvironment.getInstance(appContext).stopCron("cron") }

        // The trailing true makes the shell exit zero even when no cron process matched.
        runCatching { ProotEnvironment.getInstance(appContext).runWithTimeout(listOf("/bin/sh", "-c", "pkill -x cron 2>/dev/null; true")) { } }
        ProotEnvironment.getInstance(appContext).runWithTimeout(listOf("/bin/sh", "-c", "rm -f /var/run/crond.pid 2>/dev/null")) { }
    }
}
