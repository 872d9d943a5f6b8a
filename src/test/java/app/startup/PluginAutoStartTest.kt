package app.startup

import app.container.startContainer
import app.plugin.PluginManager
import app.plugin.ui2.PluginActions
import com.zm920.jianyunserverpro.JianYunApp
import host.BusyboxRootfs
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The next start of the app with a plugin marked to start with it: the start-up job
 * (SkillsInstallTask 2) starts the plugin once the container runs, and its thread then ends.
 */
@RunWith(RobolectricTestRunner::class)
class PluginAutoStartTest {
    @Test
    fun startUpJobStartsTheAutostartPluginAndEnds() {
        val app = RuntimeEnvironment.getApplication() as JianYunApp
        val env = BusyboxRootfs.installed(app, listOf("sh", "cat", "mkdir", "echo", "httpd"))
        val port = ServerSocket(0).use { it.localPort }
        val yaml = File(app.cacheDir, "web.yaml")
        yaml.writeText("id: web\nname: Web\nservicePort: $port\nlaunchCommand: httpd -p 127.0.0.1:$port -h .\n")
        val manager = PluginManager.getInstance(app)
        runBlocking { manager.installPlugin("manual", "web.yaml", yaml.path) }.getOrThrow()
        val plugin = manager.scanInstalled().first { it.manifest.id == "web" }
        PluginActions.toggleAutoStart(manager, plugin, androidx.compose.runtime.mutableStateOf(0))
        try {
            val out = StringBuilder()
            assertTrue(out.toString(), runBlocking { env.startContainer({ out.append(it) }, "/bin/sh") })
            val job = Thread(SkillsInstallTask(app, 2)).apply { start(); join(60_000) }
            assertFalse("the start-up thread still runs", job.isAlive)
            assertTrue(manager.getLog("web"), PluginManager.probeHttp(plugin.manifest))
        } finally {
            env.process?.destroy()
            // The process-wide manager keeps this test's context; the next test makes its own.
            PluginManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}
