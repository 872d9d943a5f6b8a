/*
 * Brings the app's services up after MainActivity starts, in a fixed order. mainStartup waits, on
 * the IO dispatcher, for createProjectState to return true, then boots the container with
 * startupTask and touches RecentKeyCache keys for autostart-enabled services. It then starts
 * either the site web service or those services, starts the monitors and scheduler, and last
 * auto-starts plugins. MainStartupCoroutine forwards its scope, so coroutines launched here are
 * children of the caller's scope.
 */
package app.startup

import app.backup2.AlertMonitor
import app.backup2.ProcessGuardian
import app.backup2.TaskScheduler
import app.backup2.startupTask
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.plugin.PluginManager
import app.site.AdminerInstaller
import app.site.RecentKeyCache
import app.site.SiteManager
import app.site.SiteStore
import app.toolchain.ComponentManager
import com.zm920.jianyunserverpro.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.plugin.AutoStartPlugins

/**
 * The coroutine MainActivity launches in its lifecycle scope: runs [mainStartup] there.
 */
class MainStartupCoroutine(
    private val activity: MainActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainStartup(activity, scope)
}

/** True when an installed distro is found for this activity; [StartupCoroutine] holds the body. */
fun createProjectState(activity: MainActivity): Boolean =
    StartupCoroutine(activity, null).invokeSuspend(Unit) as Boolean

suspend fun mainStartup(activity: MainActivity, scope: CoroutineScope) {
    // Retry up to 120 times, 5 seconds apart, until the project state is created
    var ready = false
    for (i in 0 until 120) {
        if (!ready) {
            // The call blocks, so it runs on IO. Each failure waits 5 s, so giving up takes 120 ×
            // 5 s = 600 s, and once ready is set the later iterations skip the call.
            val result = withContext(Dispatchers.IO) { createProjectState(activity) }
            if (result) {
                ready = true
            } else {
                delay(5000)
            }
        }
    }
    // If no attempt succeeded, nothing below runs: no container, services, workers or plugins.
    if (!ready) return
    // Boots the container (its shell) once the rootfs is there, also right after the setup wizard.
    startupTask(scope)

    val backupDir = ProotEnvironment.get(activity).backupDir()
    // Keys are touched only when there is a backup directory, and only for a service that is both
    // installed and set to autostart.
    if (backupDir != null) {
        if (AdminerInstaller.isMysqlInstalled(backupDir) && AdminerInstaller.isMysqlAutostartEnabled(activity))
            RecentKeyCache.touch("jy-mysql")
        if (AdminerInstaller.findRedisServer(backupDir) != null && AdminerInstaller.isRedisAutostartEnabled(activity))
            RecentKeyCache.touch("jy-redis")
        if (AdminerInstaller.findMemcachedBinary(backupDir) != null && AdminerInstaller.isMemcachedAutostartEnabled(activity))
            RecentKeyCache.touch("jy-memcached")
        if (AdminerInstaller.isPostgresInstalled(backupDir) && AdminerInstaller.isPostgresAutostartEnabled(activity))
            RecentKeyCache.touch("jy-postgres")
    }

    // With any stored site only SiteManager starts here. Otherwise each autostart-enabled service
    // gets its own coroutine with an empty callback, and mainStartup does not wait for them.
    if (SiteStore.sitesUpdater.value.isNotEmpty()) {
        SiteManager.init(activity)
        SiteManager.startWebService()
    } else {
        if (AdminerInstaller.isMysqlAutostartEnabled(activity)) {
            scope.launch { AdminerInstaller.startMariaDb2(activity, { }) }
        }
        if (AdminerInstaller.isRedisAutostartEnabled(activity)) {
            scope.launch { AdminerInstaller.startRedis(activity, { }) }
        }
        if (AdminerInstaller.isMemcachedAutostartEnabled(activity)) {
            scope.launch { AdminerInstaller.startMemcached(activity, { }) }
        }
        if (AdminerInstaller.isPostgresAutostartEnabled(activity)) {
            scope.launch { AdminerInstaller.startPostgres(activity, { }) }
        }
    }

    // These run on both branches, right after the launches above, without waiting for them.
    ComponentManager.launchWorker()
    ProcessGuardian.init(activity)
    AlertMonitor.init(activity)
    TaskScheduler.start(activity)

    // Plugin failures are only logged as a warning, so startup still ends normally.
    runCatching {
        val plugin = PluginManager.get(activity)
        val started = withContext(Dispatchers.IO) { AutoStartPlugins(plugin).run(this) }
        if (started.isNotEmpty()) {
            AppLogger.log(LogLevel.INFO, "AI", "自动启动插件：${started.joinToString("、")}")
        }
    }.onFailure { e ->
        AppLogger.log(LogLevel.WARN, "AI", "自动启动插件失败：${e.message}")
    }
}
