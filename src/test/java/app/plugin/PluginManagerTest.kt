package app.plugin

import android.app.Application
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import host.BusyboxRootfs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plugin job: a tool.yaml installed, a setting saved, the plugin started in the container
 * (a busybox root filesystem under Debian's proot) with the setting in its environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginManagerTest {
    @Test
    fun installsAndStartsPluginWithItsSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        BusyboxRootfs.installed(context, listOf("sh", "cat", "mkdir", "echo"))

        val yaml = File(context.cacheDir, "hello.yaml")
        yaml.writeText(
            """
            id: hello
            name: Hello
            launchCommand: echo "greeting=${'$'}GREETING"
            settings:
              - key: GREETING
                label: Greeting
                type: text
                default: hi
            """.trimIndent()
        )
        val manager = PluginManager.getInstance(context)
        assertEquals("Hello", manager.installPlugin("manual", "hello.yaml", yaml.path).getOrThrow().name)
        assertEquals(mapOf("GREETING" to "hi"), manager.getSettingValues("hello"))

        manager.saveSettingValues("hello", mapOf("GREETING" to "it's me")).getOrThrow()
        manager.startPlugin("hello").getOrThrow()
        assertTrue(manager.getLog("hello"), manager.getLog("hello").contains("greeting=it's me"))
    }

    @Test
    fun stopOfARunningPluginWhosePortStaysTakenFails() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(context, listOf("sh", "sleep"))
        val port = ServerSocket(0).use { it.localPort }
        // A listener that comes straight back when it is killed keeps the port taken through the stop.
        val holder = ProcessBuilder("/bin/busybox", "sh", "-c", "while :; do /bin/busybox httpd -f -p 127.0.0.1:$port; done").start()
        try {
            val yaml = File(context.cacheDir, "busy.yaml")
            yaml.writeText("id: busy\nname: Busy\nservicePort: $port\nlaunchCommand: sleep 60\n")
            val manager = PluginManager(context)
            manager.installPlugin("manual", "busy.yaml", yaml.path).getOrThrow()
            assertTrue(env.runCommand("plugin:busy", listOf("sleep", "60")) {})
            val stopped = PluginStarter(manager, "busy").invoke(this)
            assertTrue(stopped.toString(), stopped.exceptionOrNull()?.message.orEmpty().startsWith("停止失败：端口 $port 仍被占用"))
        } finally {
            val listeners = holder.descendants().toList()
            holder.destroyForcibly()
            listeners.forEach { it.destroyForcibly() }
        }
    }
}
