package app.container

import android.app.Application
import app.linux.CommandTask
import app.rootfs.RootfsInstaller
import app.script.SetupScripts
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import host.BusyboxRootfs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The install job on a busybox root filesystem served from 127.0.0.1, then a command run in it
 * through proot (Debian's proot stands in for libproot.so, see stubs/proot).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RootfsInstallTest {
    private lateinit var server: HttpServer
    private val tarball = Files.createTempFile("busybox-rootfs", ".tar.gz").toFile()

    @Before
    fun setUp() {
        // A small root filesystem: busybox with the applets the command below uses.
        val tree = BusyboxRootfs.tree(Files.createTempDirectory("busybox-tree").toFile(),
            listOf("sh", "uname", "cat", "mkdir", "chmod", "echo", "grep", "printf"))
        File(tree, "etc").mkdirs()
        File(tree, "etc/os-release").writeText("NAME=\"BusyBox test\"\n")
        assertEquals(0, ProcessBuilder("tar", "czf", tarball.path, "-C", tree.path, ".").start().waitFor())

        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, tarball.length())
            exchange.responseBody.use { out -> tarball.inputStream().use { it.copyTo(out) } }
        }
        server.start()
        System.setProperty("jianyun.rootfs.mirror", "http://127.0.0.1:${server.address.port}")
        BusyboxRootfs.freshInstall(RuntimeEnvironment.getApplication())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> job(lambda: Function2<*, *, *>) = lambda as suspend CoroutineScope.() -> T

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("jianyun.rootfs.mirror")
    }

    @Test
    fun installsRootfsAndRunsCommand() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val url = DistroCatalog.resolveImageUrl(DistroCatalog.images[0], DistroCatalog.downloadSources[0])!!
        assertTrue(url, url.startsWith("http://127.0.0.1:"))
        // The device reports this machine's ABI, so the tarball is the one stubs/proot/rootfs-mirror names.
        assertTrue(url, url.endsWith(if (System.getProperty("os.arch") == "aarch64") "-arm64.tar.gz" else "-amd64.tar.gz"))

        val installer = RootfsInstaller(context)
        // The decompiled jobs are suspend lambdas as the Kotlin compiler makes them.
        val part = withContext(Dispatchers.IO, job<File>(RootfsDownloadJob(installer, url, { _: Any?, _: Any? -> }, null)))
        val rootfs = withContext(Dispatchers.IO, job<File>(OciRootfsExtractor(installer, part, { _: Any?, _: Any? -> }, null)))
        val env = ProotEnvironment.getInstance(context)
        assertEquals(rootfs, env.findInstalledDistro())

        File(rootfs, "jianyun-setup.sh").writeText(SetupScripts.JIANYUN_SETUP)
        val setupLog = StringBuilder()
        withContext(Dispatchers.IO, CommandTask(env, { setupLog.append(it) }, 60_000L, listOf("/bin/sh", "/jianyun-setup.sh")))
        assertEquals("jianyun\n", File(rootfs, "etc/hostname").readText())

        val out = StringBuilder()
        val code = env.runWithTimeout(listOf("/bin/sh", "-c", "uname -s; cat /etc/os-release"), 60_000L) { out.appendLine(it) }
        assertEquals(out.toString(), 0, code)
        assertEquals("Linux\nNAME=\"BusyBox test\"\n", out.toString())
    }

    /**
     * Stopping a service's session (Redis' 停止, MariaDB's temporary server) lets the process it runs
     * in the container end cleanly (SIGTERM, as `mysqladmin shutdown` would), not only its proot.
     */
    @Test
    fun stoppingASessionEndsItsProcessCleanly() = runBlocking {
        val env = BusyboxRootfs.installed(RuntimeEnvironment.getApplication(), listOf("sh", "sleep"))
        val script = "trap 'echo bye > /tmp/stopped; exit' TERM; echo up > /tmp/up; while :; do sleep 1; done"
        assertTrue(env.runCommand("jy-test", listOf("/bin/sh", "-c", script)) { })
        repeat(100) { if (!File(env.rootfs, "tmp/up").exists()) Thread.sleep(100) }
        env.stopProcess("jy-test")
        assertEquals("bye\n", File(env.rootfs, "tmp/stopped").readText())
    }
}
