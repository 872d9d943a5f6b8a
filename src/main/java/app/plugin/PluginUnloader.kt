/*
 * Uninstalls a plugin by stopping it, running its manifest's uninstall steps in order, then
 * deleting the directory contents except data and settings.json and dropping its install record
 * and in-memory logs. A non-zero step exit throws into the returned Result, skipping cleanup.
 */
package app.plugin

import app.logging.AppLogger
import app.logging.LogLevel
import app.result.AppUtils
import kotlinx.coroutines.CoroutineScope

class PluginUnloader(private val manager: PluginManager, private val pluginId: String) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        manager.stopPlugin(pluginId)

        val manifest = manager.readManifest(pluginId)
        val dirName = PluginManager.pluginDir(pluginId)
        // A missing manifest yields no steps, so cleanup runs directly.
        val popSteps = manifest?.uninstallSteps ?: emptyList()

        if (popSteps.isNotEmpty()) {
            manager.prepareUninstall(pluginId)
            manager.appendLog(pluginId, "$ 卸载 ${manifest?.name ?: pluginId}")
            popSteps.forEachIndexed { i, step ->
                manager.appendLog(pluginId, "$ 卸载步骤 ${i + 1}/${popSteps.size}：$step")
                val cmd = manager.buildEnvPrefix(pluginId, dirName) + step
                // getOrThrow rethrows a runner failure; each step gets five minutes.
                val exit = manager.runShellCommand(cmd, pluginId, 300_000L).getOrThrow()
                check(exit == 0) {
                    "卸载步骤 ${i + 1} 失败（退出码 $exit）：$step\n${manager.run { collectRecentLog() }}"
                }
            }
        }

        val keep = setOf("data", "settings.json")
        // A null listing deletes nothing and continues.
        manager.getPluginDir(pluginId).listFiles()?.forEach { f ->
            if (f.name !in keep) f.deleteRecursively()
        }

        val cfgContext = manager.context
        val records = AppUtils.loadInstalls(cfgContext)
        // Saves only when a record exists, avoiding a needless write.
        if (records.containsKey(pluginId)) {
            AppUtils.saveInstalls(cfgContext, records - pluginId)
        }
        manager.logsById.remove(pluginId)
        AppLogger.log(LogLevel.INFO, "AI", "卸载插件 $pluginId")
        Unit
    }
}
