package app.plugin

import android.app.Application
import java.io.File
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
}
