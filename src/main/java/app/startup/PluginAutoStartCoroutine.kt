/*
 * Auto-starts plugins for the application once the container environment reports ready.
 * PluginAutoStartCoroutine just calls pluginAutoStart, which polls ProotEnvironment, then runs
 * AutoStartPlugins on the IO dispatcher and logs the started names.
 */
package app.startup

import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.plugin.PluginManager
import com.zm920.jianyunserverpro.JianYunApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.plugin.AutoStartPlugins

/**
 * The startup job SkillsInstallTask runs on its own thread (runBlocking): runs [pluginAutoStart] for
 * the application.
 */
class PluginAutoStartCoroutine(
    private val app: JianYunApp,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pluginAutoStart(app)
}

suspend fun pluginAutoStart(app: JianYunApp) {
    runCatching {
        val backupService = ProotEnvironment.get(app)
        // Poll every 5 seconds, at most 60 times, until the service is ready
        var waitSec = 0
        // If the environment is ready at once there is no delay; otherwise it waits at most 60 × 5
        // s = 300 s.
        while (!backupService.isReady() && waitSec < 60) {
            delay(5000)
            waitSec++
        }
        // runCatching is inline, so this return leaves pluginAutoStart silently, with nothing
        // logged, when the wait ran out.
        if (!backupService.isReady()) return
        val plugin = PluginManager.get(app)
        val started = withContext(Dispatchers.IO) { AutoStartPlugins(plugin).run(this) }
        if (started.isNotEmpty()) {
            AppLogger.log(LogLevel.INFO, "AI", "自动启动插件：${started.joinToString("、")}")
        }
    }.onFailure { e ->
        AppLogger.log(LogLevel.WARN, "AI", "自动启动插件失败：${e.message}")
    }
}
