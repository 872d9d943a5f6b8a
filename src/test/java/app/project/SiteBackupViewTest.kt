package app.project

import android.app.Activity
import android.os.Looper
import app.backup2.CronBackupManager
import app.site.ConfigType
import app.site.Site
import composehost.Host
import host.BusyboxRootfs
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A site's backups on its page: a backup of the site's directory is listed, and rolling back to
 * it (confirmed in the 回滚到该备份？ prompt) puts the old page back in the container.
 */
@RunWith(RobolectricTestRunner::class)
class SiteBackupViewTest {
    @Test
    fun rollbackFromTheSitePageBringsTheOldPageBack() {
        val app = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(app, listOf("sh", "tar", "gzip", "mkdir", "rm", "cat", "wc", "echo"))
        File(env.rootfs, "tmp").mkdirs()
        val page = File(env.workspaceDir(), "demo/index.html").apply { parentFile!!.mkdirs(); writeText("old") }
        CronBackupManager.appContext = app
        // The archive as 立即备份 writes it: the site's directory under its parent.
        val archive = File(CronBackupManager.getBackupDir(), "demo-20260101-000000.tar.gz")
        assertEquals(0, ProcessBuilder("tar", "czf", archive.path, "-C", env.workspaceDir().path, "demo").start().waitFor())
        page.writeText("new")
        val site = Site(1, "demo", "demo", 8080, ConfigType.CUSTOM, null, true, 0L, null, null, null, null,
            "./run.sh", false, false, null, null, null, 0, null, emptyList(), null)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = Host.setContent(activity, { c: Any?, _: Any? -> BackupScreens.SiteBackupView(site, c, 0) })
        assertTrue(host.describe(), host.describe().contains(archive.name))
        assertTrue(host.click("回滚"))
        assertTrue(host.describe(), host.describe().contains("回滚到该备份？"))
        assertTrue(host.click("确定"))
        for (i in 0 until 300) {
            if (page.readText() == "old") break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(host.describe(), "old", page.readText())
    }
}
