package app.terminal

import android.app.Application
import app.container.ProotEnvironment
import com.termux.terminal.c_2
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import host.BusyboxRootfs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A terminal session on a busybox root filesystem, started as TerminalManager.launchTerminal
 * starts it (ProotEnvironment's proot arguments, the provision script, its environment; Debian's
 * proot stands in for libproot.so), with the tab's client: `echo hi` typed into it shows "hi" on
 * its screen, ^C stops a `sleep 30` at once, and `exit 3` reaches the client with the status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TerminalSessionTest {

    @Test
    fun echoShowsOnScreen() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = BusyboxRootfs.installed(context, listOf("sh", "echo", "cd", "sleep"))

        val rootfs = settings.findInstalledDistro()!!
        settings.writeProvisionScript(rootfs)
        val argv = settings.runSetup(rootfs).apply { add("/bin/sh"); add("/jianyun-provision.sh") }
        val environment = (System.getenv() - "LD_PRELOAD" + settings.buildEnvironment(rootfs) + ("TERM" to "xterm-256color"))
            .map { (k, v) -> "$k=$v" }.toTypedArray()
        var finished: Any? = null
        val client = AesCmacFactory(context, TabSessionProvider(j4.u_2(0), 1)) { finished = it }
        val session = c_2(argv[0], rootfs.absolutePath, argv.toTypedArray(), environment, 2000, client)
        session.d(80, 24, 0, 0)
        val input = "echo h\"i\"\n".toByteArray()
        session.e(input.size, input)

        val screen = session.a_4.l
        val deadline = System.currentTimeMillis() + 60_000
        while (!screen.g(0, -screen.e, screen.d, screen.c).lines().any { it.trim() == "hi" }) {
            assertTrue(screen.g(0, -screen.e, screen.d, screen.c), System.currentTimeMillis() < deadline)
            shadowOf(context.mainLooper).idle()
            Thread.sleep(100)
        }
        // ^C stops the foreground command at once: the shell takes the next one.
        for (text in listOf("sleep 30\n", "\u0003", "echo do\"ne\"\n")) {
            text.toByteArray().let { session.e(it.size, it) }
            Thread.sleep(300)
        }
        val stopBy = System.currentTimeMillis() + 10_000
        while (!screen.g(0, -screen.e, screen.d, screen.c).lines().any { it.trim() == "done" }) {
            assertTrue(screen.g(0, -screen.e, screen.d, screen.c), System.currentTimeMillis() < stopBy)
            shadowOf(context.mainLooper).idle()
            Thread.sleep(100)
        }
        val exit = "exit 3\n".toByteArray()
        session.e(exit.size, exit)
        while (finished == null && System.currentTimeMillis() < deadline) {
            shadowOf(context.mainLooper).idle()
            Thread.sleep(100)
        }
        assertSame(session, finished)
        assertEquals(3, session.g)
    }
}
