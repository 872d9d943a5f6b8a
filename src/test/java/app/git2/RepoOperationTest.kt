package app.git2

import android.app.Activity
import android.os.Looper
import composehost.Host
import org.eclipse.jgit.api.Git
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The repository screen's operations all launch on the one scope it remembers: after 初始化仓库
 * (whose card then goes), 暂存全部 still runs and stages the workspace's files.
 */
@RunWith(RobolectricTestRunner::class)
class RepoOperationTest {
    @Test
    fun stagingRunsAfterTheInitCardIsGone() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val workspace = File(activity.filesDir, "projects/workspace")
        val host = Host.setContent(activity, { composer: Any?, _: Any? -> drawRepoScreen({}, composer as U.q_2, 0) })
        settleUntil { host.describe().contains("初始化仓库") }
        File(workspace, "a.txt").writeText("a\n")
        File(workspace, "b.txt").writeText("b\n")
        assertTrue(host.click("初始化仓库"))
        settleUntil { host.describe().contains("未暂存（2）") }
        assertTrue(host.click("暂存全部"))
        settleUntil { host.describe().contains("已暂存（2）") }
        Git.open(workspace).use { assertEquals(setOf("a.txt", "b.txt"), it.status().call().added) }
    }

    private fun settleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("screen never showed what was awaited")
    }
}
