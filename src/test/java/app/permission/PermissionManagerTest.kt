package app.permission

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Choosing the agent's mode: Shizuku is refused while its service is missing, normal mode always takes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionManagerTest {

    @Test
    fun shizukuIsRefusedWithoutItsServiceAndNormalModeRunsNoPrivilegedCommand() = runBlocking {
        val manager = PermissionManager.get(RuntimeEnvironment.getApplication())

        assertFalse(manager.enableMode(AgentMode.SHIZUKU).first)
        val normal = manager.enableMode(AgentMode.PROOT)
        assertTrue(normal.first)
        assertEquals(AgentMode.PROOT, manager.state.value.effectiveMode)
        assertEquals("proot", manager.loadConfig().mode)

        val result = manager.runShell("id", "test")
        assertFalse(result.success)
        assertEquals("proot", result.mode)
    }

    @Test
    fun cancelledOperationsProcessGetsToEndOnItsOwn() {
        val manager = PermissionManager.get(RuntimeEnvironment.getApplication())
        val process = ProcessBuilder("sh", "-c", "trap 'exit 3' TERM; echo ready; while :; do sleep 0.1; done").start()
        process.inputStream.bufferedReader().readLine()
        manager.runningProcesses["op"] = process
        ProcessCancelHandler(manager, "op", 0).invoke(CancellationException())
        assertEquals(3, process.waitFor())
    }
}
