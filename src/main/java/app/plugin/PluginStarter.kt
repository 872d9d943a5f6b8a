package app.plugin

import kotlinx.coroutines.CoroutineScope

class PluginStarter(private val manager: PluginManager, private val pluginId: String) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> = runCatching {
        val manifest = manager.readManifest(pluginId)
        // Read before the stop ends the session; the check below fails only when this session was alive.
        val alive = manager.store.isSessionAlive("plugin:$pluginId")
        manager.store.stopProcess("plugin:$pluginId")
        // Cleanup failures are swallowed so the port checks below still run.
        runCatching {
            val dir = PluginManager.pluginDir(pluginId)
            val cmd = manager.killLeftoverProcesses(dir)
            manager.runShellCommand(cmd, pluginId, 20_000L)
        }

        if (manifest != null && manifest.isValidPort()) {
            val port = manifest.servicePort
            manager.waitForPort(port, 10_000L)
            // The port-based kill runs only if the port stays open after the first 10 s wait.
            if (manager.isPortOpen(port)) {
                runCatching {
                    val portCmd = manager.portKillCommand(port)
                    manager.runShellCommand(portCmd, pluginId, 20_000L)
                }
                manager.waitForPort(port, 20_000L)
            }
            // A port that is still open after all attempts is only an error if this plugin owned it
            if (manager.isPortOpen(port)) {
                check(!alive) { "停止失败：端口 $port 仍被占用（已尝试按插件目录、环境变量、工作目录与端口四种方式结束占用者）" }
                manager.appendLog(
                    pluginId,
                    "端口 $port 上还有服务在监听，但它不是本插件启动的——很可能是宿主上另一个 App （例如同为这套网关的独立应用）或另一个容器占着。要腾出端口请关掉那个程序，或者在设置里把本插件的端口换成一个没人用的。"
                )
            }
        }

        Unit
    }
}
