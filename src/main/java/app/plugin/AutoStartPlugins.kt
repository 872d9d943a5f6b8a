/*
 * Starts every installed plugin flagged for auto-start and returns the display names of those that
 * started. Plugins with no manifest or no valid port are skipped, as are those whose HTTP probe
 * already succeeds; failures are logged without stopping the loop.
 */
package app.plugin

import app.logging.AppLogger
import app.logging.LogLevel
import app.result.AppUtils
import app.container.ProotEnvironment
import app.container.startShell
import kotlinx.coroutines.CoroutineScope

class AutoStartPlugins(private val manager: PluginManager) {
    suspend fun run(scope: CoroutineScope): List<String> {
        val auto = AppUtils.loadInstalls(manager.context).values.filter { it.autoStart }
        if (auto.isEmpty()) return emptyList()
        if (!manager.store.isRunning()) {
            // A failed shell start is swallowed, so each plugin start is still attempted.
            runCatching { ProotEnvironment.startShell(manager.store) }
        }
        val started = mutableListOf<String>()
        for (record in auto) {
            val manifest = manager.readManifest(record.id) ?: continue
            if (!manifest.isValidPort() || PluginManager.probeHttp(manifest)) continue
            val res = manager.startPlugin(record.id)
            if (res.isSuccess) {
                // Falls back to the id when the record's name is blank.
                started.add(if (record.name.isNotBlank()) record.name else record.id)
            }
            res.exceptionOrNull()?.let {
                AppLogger.log(LogLevel.WARN, "AI", "自动启动插件失败 ${record.id}：${it.message}")
            }
        }
        return started
    }
}
