package app.site

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import app.backup2.CronBackupManager
import app.backup2.SiteRestorer
import app.core.SwitchLambda
import app.minolia.ApiClient
import app.mounts.WorkspaceDirProvider
import app.project.BackupScreens
import app.project.ItemListLambda
import app.project.LogActions
import backend.BackendServer
import composehost.Host
import host.BusyboxRootfs
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The site jobs the project screens start, in a busybox rootfs (no nginx): + (signed in only),
 * the new-project sheet's create handler, the web service start, the redirect save's check, the
 * sheet's archive import, the status a site reads when nothing answers on its port and what its
 * editor offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SiteJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun form(name: String) = SiteForm(name, name, "", ConfigType.entries.first(), null, null, false, DbType.entries.first(),
        "", "", "", false, false, null, null, null, 301, null, emptyList<String>(), null)

    private fun until(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun createHandlerRefusesEmptyNameAndReportsMissingNginx() {
        BackendServer.start(0)
        BackendServer.addUser("site-user", "pw", "")
        runBlocking { ApiClient.getInstance(app).login("site-user", "pw") }
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        SiteManager.clearMessage()

        assertEquals("站点名称需为 1-40 位，只能含字母、数字、下划线、横线与中文", SwitchLambda(28).invoke(form("")))
        assertNull(SwitchLambda(28).invoke(form("blog")))
        until { SiteManager.state.value.notice != null }
        assertEquals("容器内未安装 Nginx，请先到「组件」页安装", SiteManager.state.value.notice)
    }

    @Test
    fun newProjectSheetOpensOnlySignedIn() {
        BackendServer.start(0)
        BackendServer.addUser("plus-user", "pw", "")
        runBlocking { ApiClient.getInstance(app).logout() }
        SiteManager.init(app)
        val sites = U.r_2.A(SiteManager.state.value) as U.X_2
        val sheet = U.r_2.A(false) as U.X_2
        LogActions(app, sites, sheet, 0).invoke()
        assertEquals(false, sheet.value)
        assertEquals(vip.Request("请先登录"), vip.RequestBus.requestFlow.value)
        runBlocking { ApiClient.getInstance(app).login("plus-user", "pw") }
        LogActions(app, sites, sheet, 0).invoke()
        assertEquals(true, sheet.value)
    }

    @Test
    fun webServiceStartReportsMissingNginx() {
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        SiteManager.clearMessage()
        SiteManager.startWebService()
        until { SiteManager.state.value.busy == null && SiteManager.state.value.notice != null }
        assertEquals("容器内未安装 Nginx，请先到「组件」页安装", SiteManager.state.value.notice)
    }

    @Test
    fun anOperationThatThrowsLeavesTheNextOneFree() {
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        SiteManager.clearMessage()
        SiteManager.runOperation({ throw IllegalStateException("nginx 启动异常") }, "启动 Web 服务")
        until { SiteManager.state.value.busy == null && SiteManager.state.value.notice != null }
        assertEquals("nginx 启动异常", SiteManager.state.value.notice)
        SiteManager.startWebService()
        until { SiteManager.state.value.busy == null && SiteManager.state.value.notice != "nginx 启动异常" }
        assertEquals("容器内未安装 Nginx，请先到「组件」页安装", SiteManager.state.value.notice)
    }

    @Test
    fun redirectSaveChecksTheRedirectTarget() {
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        val site = Site(7, "r", "r", 18999, ConfigType.PHP, "8.4", true, 0L, null, null, null, null, null, false, false, "public",
            null, null, 301, null, emptyList(), null)
        val form = BackupScreens.copyConfig(site, null, "http://a;b", 302, null, false, null, null, null, null, 0)
        assertEquals("重定向目标不能含引号、分号或花括号", SiteManager.validateSite(site, form))
    }

    @Test
    fun deletingASiteWhoseStorageIsGoneKeepsTheWorkspaceDirOfTheSameName() {
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        val site = Site(9, "d", "d", 18997, ConfigType.STATIC, null, true, 0L, null, null, null, null, null, false, false,
            null, null, null, 301, null, emptyList(), "gone-usb")
        SiteStore.saveAll(listOf(site))
        val other = File(runBlocking { WorkspaceDirProvider.get(app).resolve() }.path, "d").apply { mkdirs() }
        File(other, "keep.txt").writeText("keep")
        runBlocking { SiteManager.deleteSite(site, true) }
        assertEquals("keep", File(other, "keep.txt").readText())
    }

    /** The screen content shows, once the site list holds the static site s (port 18998, nothing on it). */
    private fun showStaticSite(content: (Any?) -> Unit): String {
        BusyboxRootfs.installed(app, listOf("sh"))
        SiteManager.init(app)
        SiteStore.saveAll(listOf(Site(8, "s", "s", 18998, ConfigType.STATIC, null, true, 0L, null, null, null, null, null, false, false,
            null, null, null, 301, null, emptyList(), null)))
        SiteManager.refresh()
        until { SiteManager.state.value.sites.any { it.site.id == 8 } }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Host.setContent(activity, { c: Any?, _: Any? -> content(c); Unit }).describe()
    }

    @Test
    fun aStaticSiteThatNothingAnswersForReadsStopped() {
        val screen = showStaticSite { c -> BackupScreens.SiteHeader(SiteStore.findById(8), c, 0) }
        assertTrue(screen, screen.contains("text \"已停止\""))
    }

    @Test
    fun aStaticSitesEditorOffersWhatAStaticSiteKeeps() {
        val screen = showStaticSite { c -> BackupScreens.ProjectSettingsScreen(8, null, c, 0) }
        assertTrue(screen, screen.contains("单页应用") && !screen.contains("伪静态") && !screen.contains("重定向"))
    }

    @Test
    fun archiveImportUnpacksIntoNewProjectDir() {
        val workspace = File(app.filesDir, "workspace").apply { mkdirs() }
        val zip = File(app.cacheDir, "shop.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("index.html"))
            it.write("<h1>shop</h1>".toByteArray())
        }
        val busy = U.r_2.A(false)
        val message = U.r_2.A(null)
        val error = U.r_2.A(null)
        val dir = U.r_2.A("")
        val dirEdited = U.r_2.A(false)
        ItemListLambda(SiteManager.scope, busy, message, error, null, workspace.path, app, U.r_2.A(null), dir, dirEdited)
            .invoke(Uri.fromFile(zip))
        until { busy.value == false }
        assertNull(error.value)
        assertEquals("已导入 " + dir.value, message.value)
        assertEquals(true, dirEdited.value)
        assertEquals("<h1>shop</h1>", File(workspace, dir.value as String + "/index.html").readText())
    }

    private fun staticSite(id: Int, dir: String) = Site(id, dir, dir, 18990 + id, ConfigType.STATIC, null, true, 0L, null, null, null, null, null,
        false, false, null, null, null, 301, null, emptyList(), null)

    @Test
    fun restoringABackupPutsBackTheSitesNginxConfig() = runBlocking {
        val env = BusyboxRootfs.installed(app, listOf("sh", "tar", "gzip", "mkdir", "echo"))
        CronBackupManager.appContext = app
        val site = staticSite(5, "shop")
        val conf = File(env.rootfs, "etc/nginx/sites-jy/site-5.conf").apply { parentFile.mkdirs(); writeText("old") }
        // Members as the site backup writes them: from / with the leading slash dropped.
        ProcessBuilder("tar", "-czf", File(CronBackupManager.getBackupDir(), "shop-20240101-120000.tar.gz").path,
            "-C", env.rootfs.path, "etc/nginx/sites-jy/site-5.conf").start().waitFor()
        conf.writeText("new")
        SiteRestorer(CronBackupManager.listBackups(site).single(), { }, site, false, null).restore().getOrThrow()
        assertEquals("old", conf.readText())
    }

    @Test
    fun aSitesBackupListLeavesOutTheSiteWhoseDirNameExtendsIt() {
        CronBackupManager.appContext = app
        File(CronBackupManager.getBackupDir(), "blog-20240101-120000.tar.gz").writeText("a")
        File(CronBackupManager.getBackupDir(), "blog-old-20240102-120000.tar.gz").writeText("b")
        assertEquals(listOf("blog-20240101-120000.tar.gz"), CronBackupManager.listBackups(staticSite(1, "blog")).map { it.name })
    }

    @Test
    fun versionOrderIsByMajorThenMinorNewestFirst() {
        assertEquals(listOf("8.10", "8.4", "7.4"), listOf("7.4", "8.10", "8.4").sortedWith(SortKeyComparator(0) as Comparator<String>))
    }
}
