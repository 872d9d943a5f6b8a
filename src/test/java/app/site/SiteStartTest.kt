package app.site

import android.app.Application
import host.BusyboxRootfs
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A custom site's start script written by AdminerInstaller.startApp and run in a busybox rootfs
 * through proot: the app process starts in the site's directory with PORT set, writes the pid
 * file and the log; stopping the site ends it and drops the pid file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteStartTest {
    @Test
    fun startsAndStopsSiteProcess() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(context,
            listOf("sh", "awk", "head", "ls", "grep", "kill", "rm", "echo", "cat", "sleep", "pwd"))
        val rootfs = env.rootfs
        File(rootfs, "tmp").mkdirs()
        // The host workspace is /root/workspace in the container.
        val project = File(env.workspaceDir(), "demo").apply { mkdirs() }
        File(project, "run.sh").apply {
            writeText("#!/bin/sh\necho \"\$(pwd) port=\$PORT \$GREETING\" > /tmp/started\nexec sleep 30\n")
            setExecutable(true)
        }
        val site = Site(1, "demo", "demo", 8080, ConfigType.CUSTOM, null, true, 0L, null, null, null, null,
            "./run.sh", false, false, null, null, null, 0, null, listOf("GREETING=hi"), null)

        val log = StringBuilder()
        val ok = AdminerInstaller.startApp(context, site, false) { log.append(it) }
        assertTrue(log.toString(), ok)
        val started = File(rootfs, "tmp/started")
        repeat(100) { if (!started.exists() || started.length() == 0L) Thread.sleep(100) }
        assertEquals(log.toString(), "/root/workspace/demo port=28080 hi\n", started.readText())
        assertTrue(env.isSessionAlive(AdminerInstaller.appName(site.id)))
        val pidFile = File(rootfs, AdminerInstaller.pidFilePath(site.id).removePrefix("/"))
        assertTrue(pidFile.exists())
        assertTrue(File(rootfs, AdminerInstaller.logFilePath(site.id).removePrefix("/")).readText()
            .contains("./run.sh（PORT=28080）"))

        AdminerInstaller.stopSite(context, site)
        assertFalse(env.isSessionAlive(AdminerInstaller.appName(site.id)))
        assertFalse(pidFile.exists())
    }
}
