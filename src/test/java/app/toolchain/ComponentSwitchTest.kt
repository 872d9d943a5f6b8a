package app.toolchain

import android.app.Application
import host.BusyboxRootfs
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A version row's 设为当前: the component task runs the catalog's switch script in the container (a
 * busybox root filesystem holding two JDKs, neither of them the default) and the state then names
 * the version switched to as the current one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentSwitchTest {

    @Test
    fun switchMakesTheVersionCurrent() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val rootfs = BusyboxRootfs.installed(context, listOf("sh", "readlink", "sed", "head", "tr", "grep", "mkdir", "ln")).rootfs
        for (path in listOf("21/bin/java", "21/bin/javac", "25/bin/java", "25/bin/javac")) {
            File(rootfs, "usr/lib/jvm/java-" + path.replaceFirst("/", "-openjdk-arm64/")).apply { parentFile.mkdirs(); writeText("") }.setExecutable(true)
        }
        ComponentManager.init(context)
        withTimeout(60_000) { ComponentManager.state.first { (it.states[ToolFamily.JDK] as ToolVersions?)?.installed == listOf("21", "25") } }

        ComponentManager.startTask("切换 JDK 到 25", ToolFamily.JDK, false, SwitchVersionAction(ToolFamily.JDK, "25", null))
        val jdk = withTimeout(60_000) { ComponentManager.state.first { (it.states[ToolFamily.JDK] as ToolVersions?)?.current != null } }.states[ToolFamily.JDK] as ToolVersions

        assertEquals("25", jdk.current)
    }
}
