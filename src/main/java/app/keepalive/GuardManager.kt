/*
 * Decides whether ContainerService should keep running and starts or stops it, and also stops or
 * restarts the web sites and the database and cache services in bulk. readGuardState gathers a
 * snapshot from several stores, and reconcile turns that snapshot into a start or a stop.
 * restartAllServices records the enabled sites and autostart flags, calls stopAllServices, waits,
 * then writes those settings back and starts the web service again. onContainerReleased decrements
 * the shared ContainerService.retryCount under @Synchronized, so releases through it are counted
 * one at a time.
 */
package app.keepalive

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import app.backup2.AlertMonitor
import app.backup2.TaskStore
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.site.AdminerInstaller
import app.site.ResetEnabledEntriesJob
import app.site.SiteManager
import app.site.SiteStore
import app.site.copy
import com.zm920.jianyunserverpro.service.ContainerService
import java.io.File
import kotlinx.coroutines.delay

/**
 * 存活 guard 的 Service 协调器。
 *
 * [readGuardState] 收集判定所需的状态快照；
 * [reconcile] 据此启动或停止 ContainerService。
 */
object GuardManager {

    /**
     * 收集存活 guard 全部输入，各项独立 `runCatching` 容错，失败时取默认值。
     */
    @JvmStatic
    fun readGuardState(context: Context): KeepAliveReason {
        val appCtx = context.applicationContext
        // If reading the site list throws, the count falls back to zero enabled sites.
        val sites = runCatching { SiteStore.sites.value }.getOrElse { emptyList() }
        val enabledWebCount = sites.count { it.enabled }
        // The arguments are positional, in this order: enabled site count, nginx running, any
        // enabled task, process guardian preference, threshold alerts enabled.
        return KeepAliveReason(
            enabledWebCount,
            runCatching { AdminerInstaller.isNginxRunning(appCtx) }.getOrElse { false },
            runCatching {
                // TaskStore is initialised before its state is read. A failure in either step
                // makes the task flag false.
                TaskStore.init(appCtx)
                TaskStore.tasksState.value.count { it.enabled }
            }.getOrElse { 0 } > 0,
            runCatching {
                appCtx.getSharedPreferences("process_guardian", Context.MODE_PRIVATE).getBoolean("enabled", false)
            }.getOrElse { false },
            runCatching {
                // 阈值告警开关
                AlertMonitor.stateFlow.value.thresholds.enabled
            }.getOrElse { false },
        )
    }

    /**
     * 重评存活状态并推到 ContainerService：
     *  - 判定为 [KeepAliveReason.isKeepAlive] → 启动服务
     *  - 否则 → `stopService` 并撤掉通知 1001
     */
    fun reconcile(context: Context) {
        val s = readGuardState(context)
        // Only isKeepAlive decides the outcome. The notification with id 1001 is cancelled only on
        // the stop path.
        if (s.isKeepAlive()) startContainerService(context)
        else {
            stopContainerService(context)
            runCatching { context.getSystemService(NotificationManager::class.java)?.cancel(1001) }
        }
    }

    /** 启动 ContainerService；Android O 及以上以前台服务方式启动。 */
    @JvmStatic
    @JvmOverloads
    fun startContainerService(context: Context, make: Boolean = false) {
        runCatching {
            // The "build" extra carries make, which is false unless a caller passes true.
            // @JvmOverloads also gives Java callers the one-argument form.
            val serviceIntent = Intent(context, ContainerService::class.java).putExtra("build", make)
            // From Android O, startForegroundService is used. The platform then expects the
            // service to call startForeground soon after, and any exception here is swallowed by
            // runCatching.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }

    /** 停止 ContainerService。 */
    fun stopContainerService(context: Context) {
        // Failures are swallowed, so callers cannot tell whether the stop call succeeded.
        runCatching {
            context.stopService(Intent(context, ContainerService::class.java))
        }
    }

    @JvmName("restartAllServices")
    suspend fun restartAllServices(context: Context): Result<Unit> = runCatching {
        val appCtx = context.applicationContext

        // 记录重启前的自启配置
        val enabledWebSiteIds = SiteStore.sites.value.filter { it.enabled }.map { it.id }
        // These flags are read before stopAllServices deletes the autostart marker files, so the
        // pre-stop settings survive for restoring below.
        val mysqlAuto = AdminerInstaller.isMysqlAutostartEnabled(appCtx)
        val redisAuto = AdminerInstaller.isRedisAutostartEnabled(appCtx)
        val memcachedAuto = AdminerInstaller.isMemcachedAutostartEnabled(appCtx)
        val postgresAuto = AdminerInstaller.isPostgresAutostartEnabled(appCtx)

        // 先停止所有服务
        stopAllServices(appCtx)
        // A failed stop does not abort the restart, because stopAllServices returns its failure as
        // a Result instead of throwing.
        delay(2000)

        // 恢复 Web 站点状态
        enabledWebSiteIds.forEach { siteId ->
            SiteStore.findById(siteId)?.let { site ->
                SiteStore.update(site.copy(enabled = true))
            }
        }

        // 恢复自启配置
        if (mysqlAuto) AdminerInstaller.enableMysqlAutostart(appCtx)
        // Only services whose autostart was on before are re-enabled. The others stay as
        // stopAllServices left them.
        if (redisAuto) AdminerInstaller.enableRedisAutostart(appCtx)
        if (memcachedAuto) AdminerInstaller.enableMemcachedAutostart(appCtx)
        if (postgresAuto) AdminerInstaller.enablePostgresAutostart(appCtx)

        // 重新启动 Web 服务
        SiteManager.init(appCtx)
        // An exception from any restore or start step ends the block and comes back as a failed
        // Result.
        SiteManager.startWebService()
        AppLogger.log(LogLevel.INFO, "系统", "已重启全部服务")
    }

    /**
     * 停止全部服务：停用所有 Web 站点，停止 MySQL / Redis / Memcached / PostgreSQL，
     * 并删除它们在 `files/agent` 下的自启标记文件。各服务的停止互不影响。
     */
    @JvmName("stopAllServices")
    suspend fun stopAllServices(context: Context): Result<Unit> = runCatching {
        val appCtx = context.applicationContext

        // 1. Web 站点 — 逐个停用
        SiteManager.init(appCtx)
        // ResetEnabledEntriesJob runs first. Then every site still enabled is saved as disabled.
        SiteManager.runExclusive(ResetEnabledEntriesJob(), "停止 Web 服务")
        SiteStore.sites.value.filter { it.enabled }.forEach { s ->
            SiteStore.update(s.copy(enabled = false))
        }

        // 2. 数据库 / 缓存服务，失败不影响后续步骤
        runCatching { AdminerInstaller.stopMysqlNow(appCtx) }
        // Each stop has its own runCatching, so one failing service does not skip the others or
        // the marker deletion.
        runCatching { AdminerInstaller.stopRedisNow(appCtx) }
        runCatching { AdminerInstaller.stopMemcachedNow(appCtx) }
        runCatching { AdminerInstaller.stopPostgresNow(appCtx) }

        // 3. 删除自启标记
        runCatching {
            // Deleting a marker that does not exist just returns false, so absent markers are not
            // an error.
            val agentDir = File(appCtx.filesDir, "agent")
            agentDir.mkdirs()
            File(agentDir, "mysql-autostart").delete()
        }
        runCatching {
            val agentDir = File(appCtx.filesDir, "agent")
            agentDir.mkdirs()
            File(agentDir, "redis-autostart").delete()
        }
        runCatching {
            val agentDir = File(appCtx.filesDir, "agent")
            agentDir.mkdirs()
            File(agentDir, "memcached-autostart").delete()
        }
        runCatching {
            val agentDir = File(appCtx.filesDir, "agent")
            agentDir.mkdirs()
            File(agentDir, "postgres-autostart").delete()
        }
        AppLogger.log(LogLevel.INFO, "系统", "已全部停止：Web / 数据库 / 缓存")
    }

    /**
     * 容器释放后推 ContainerService 启停：
     *  - 计数减一（不低于 0），仍大于 0 时直接返回
     *  - 容器未运行 → `stopContainerService`
     *  - 容器仍在运行 → `startContainerService`
     */
    @Synchronized
    fun onContainerReleased(context: Context) {
        // Example: a retryCount of 2 becomes 1 and the method returns. A count of 1 becomes 0, and
        // 0 stays 0, so only then is the service started or stopped.
        val remaining = (ContainerService.retryCount - 1).coerceAtLeast(0)
        ContainerService.retryCount = remaining
        if (remaining > 0) return
        if (!ProotEnvironment.helper.getInstance(context).isRunning()) {
            stopContainerService(context)
        } else {
            startContainerService(context)
        }
    }
}
