package app.files

import android.app.Activity
import android.os.Looper
import composehost.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The file manager (the AI tab's 工作区 panel) used as a person would: by its labels. */
@RunWith(RobolectricTestRunner::class)
class FileManagerTest {
    private lateinit var root: File
    private lateinit var activity: Activity
    private lateinit var host: Host

    @Before
    fun open() {
        root = Files.createTempDirectory("workspace").toFile()
        File(root, "docs").mkdir()
        File(root, "docs/d.txt").writeText("in docs")
        File(root, "a.txt").writeText("old text")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = Host.setContent(activity, { composer: Any?, _: Any? -> FileBrowserKt.FileManager(root, composer); Unit })
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(host.describe())
    }

    private fun click(vararg labels: String) = labels.forEach { assertTrue(it + "\n" + host.describe(), host.click(it)) }

    @Test
    fun listsFoldersAndFilesAndOpensAFolder() {
        val screen = host.describe()
        assertTrue(screen, screen.indexOf("docs") in 0 until screen.indexOf("a.txt"))
        click("docs")
        assertTrue(host.describe().contains(File(root, "docs").path))
    }

    @Test
    fun makesAFolderAndAFileRefusingAnEmptyName() {
        click("新建文件夹", "确定")
        settle { ShadowToast.getTextOfLatestToast() == "名称不能为空" }
        click("新建文件夹")
        host.type("名称", "new")
        click("确定")
        click("新建文件")
        host.type("名称", "b.txt")
        click("确定")
        settle { File(root, "new").isDirectory && File(root, "b.txt").isFile }
    }

    @Test
    fun renamesCopiesAndMovesIntoAFolder() {
        click("更多：a.txt", "重命名")
        host.type("名称", "b.txt")
        click("确定")
        settle { File(root, "b.txt").isFile }
        click("更多：b.txt", "复制", "docs", "复制")
        settle { File(root, "docs/b.txt").isFile && File(root, "b.txt").isFile }
        click("返回", "更多：b.txt", "剪切", "docs", "移动")
        settle { !File(root, "b.txt").exists() }
        assertTrue(File(root, "docs/b.txt").isFile)
    }

    @Test
    fun deletesOnlyAfterConfirmation() {
        click("更多：a.txt", "删除", "取消")
        assertTrue(File(root, "a.txt").exists())
        click("更多：a.txt", "删除")
        assertTrue(host.describe().contains("将删除「a.txt」，不可恢复。"))
        click("删除")
        settle { !File(root, "a.txt").exists() }
    }

    @Test
    fun eachArchiveFormatExtractsBackTheSameFiles() = runBlocking<Unit> {
        File(root, "docs/sub").mkdir()
        File(root, "docs/sub/c.txt").writeText("nested")
        for (format in ArchiveFormat.entries) {
            val password = if (format.supportsPassword) "pw" else ""
            val archive = File(root, "docs." + format.label.lowercase())
            FileCompressor(archive, archive.name, listOf(File(root, "docs")), format, password, null).invoke {}
            val target = File(root, "out-" + format.name)
            @Suppress("UNCHECKED_CAST")
            (UnzipArchive(target, { _: Any? -> }, archive, password, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            assertEquals(format.name, "nested", File(target, "docs/sub/c.txt").readText())
        }
        @Suppress("UNCHECKED_CAST")
        val wrong = runCatching {
            (UnzipArchive(File(root, "wrong"), { _: Any? -> }, File(root, "docs.zip"), "nope", null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        assertEquals("密码错误，或压缩包已损坏", wrong.exceptionOrNull()?.message)
    }

    @Test
    fun theExtractDialogMarksAnEncrypted7z() = runBlocking<Unit> {
        FileCompressor(File(root, "docs.7z"), "docs.7z", listOf(File(root, "docs")), ArchiveFormat.SEVEN_Z, "pw", null).invoke {}
        click("刷新", "更多：docs.7z", "解压到…")
        settle { host.describe().contains("格式：7z · 已加密") }
    }

    @Test
    fun compressesTheFolderFromItsSheet() {
        click("更多：docs", "压缩…", "7Z")
        host.type("密码（可选）", "pw")
        click("压缩")
        settle { File(root, "docs.7z").length() > 0 }
    }

    @Test
    fun editsSavesAndReopensATextFile() {
        click("a.txt")
        settle { host.describe().contains("field \"old text\"") }
        host.type("old text", "new text")
        click("保存")
        settle { File(root, "a.txt").readText() == "new text" }
        click("关闭", "a.txt")
        settle { host.describe().contains("field \"new text\"") }
    }

    @Test
    fun openingAnApkStartsTheInstallerWithAFileProviderUri() {
        File(root, "app.apk").writeText("apk")
        click("刷新", "app.apk")
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.zm920.jianyunserverpro.fileprovider", intent.data!!.authority)
        assertEquals("apk", activity.contentResolver.openInputStream(intent.data!!)!!.reader().readText())
    }

    @Test
    fun theChatScreensWorkdirLoadFillsTheChatState() = runBlocking<Unit> {
        val shown = androidx.compose.runtime.mutableStateOf<Any?>(null)
        DraftLoadEffect(activity, shown, null).run()
        assertEquals(shown.value, app.chat.ChatManager.stateFlow.value.aiWorkdir?.dir)
        assertTrue(shown.value != null)
    }
}
