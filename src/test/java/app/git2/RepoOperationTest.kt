package app.git2

import android.app.Activity
import android.os.Looper
import app.git.GitRepository
import composehost.Host
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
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
 * The repository screen's operations all launch on the one scope it remembers, through
 * chooseRepoPath; the repository is the path the screen keeps in its preferences.
 */
@RunWith(RobolectricTestRunner::class)
class RepoOperationTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val repoDir = File(activity.filesDir, "repo").apply { mkdirs() }

    private fun openScreen(): Host {
        activity.getSharedPreferences("jianyun_git_prefs", 0).edit().putString("repo_path", repoDir.path).commit()
        return Host.setContent(activity, { composer: Any?, _: Any? -> drawRepoScreen({}, composer as U.q_2, 0) })
    }

    /** After 初始化仓库 (whose card then goes), 暂存全部 still runs and stages the files. */
    @Test
    fun stagingRunsAfterTheInitCardIsGone() {
        val host = openScreen()
        settleUntil { host.describe().contains("初始化仓库") }
        File(repoDir, "a.txt").writeText("a\n")
        File(repoDir, "b.txt").writeText("b\n")
        assertTrue(host.click("初始化仓库"))
        settleUntil { host.describe().contains("未暂存（2）") }
        assertTrue(host.click("暂存全部"))
        settleUntil { host.describe().contains("已暂存（2）") }
        Git.open(repoDir).use { assertEquals(setOf("a.txt", "b.txt"), it.status().call().added) }
    }

    /** The branch row opens the list of branches; choosing one switches to it. */
    @Test
    fun theBranchDialogListsBranchesAndSwitches() {
        Git.init().setDirectory(repoDir).setInitialBranch("main").call().use {
            it.commit().setMessage("first").setAuthor("A", "a@example.com").call()
            it.branchCreate().setName("feature/x").call()
        }
        val host = openScreen()
        settleUntil { host.describe().contains("分支 main") }
        assertTrue(host.click("main"))
        settleUntil { host.describe().contains("本地分支") }
        assertTrue(host.click("feature/x"))
        settleUntil { host.describe().contains("分支 feature/x") }
        Git.open(repoDir).use { assertEquals("feature/x", it.repository.branch) }
    }

    /**
     * 克隆 runs on the repository the screen held for the old path (CloneTask); the status read
     * after it, through that repository, shows the cloned repository at the new path.
     */
    @Test
    fun theReadAfterACloneShowsTheClone() = runBlocking {
        val origin = File(activity.filesDir, "origin")
        Git.init().setDirectory(origin).setInitialBranch("main").call().use {
            File(origin, "a.txt").writeText("a\n")
            it.add().addFilepattern("a.txt").call()
            it.commit().setMessage("first").setAuthor("A", "a@example.com").call()
        }
        val state = { value: Any? -> U.r_2.A(value) as U.X_2 }
        val repository = GitRepository(repoDir.path)
        val repoPath = state(repoDir.path)
        val status = state(RepoState())
        val clone = RepoCloneTask(File(activity.filesDir, "clone"), origin.toURI().toString(), activity, repository, state(false),
            state(""), state(""), repoPath, state(false), state(0f), state(0L), state(0), null)
        @Suppress("UNCHECKED_CAST")
        RepoOperationJob(Mutex(), clone as Function1<*, Any?>, repository, repoPath, state(null), status, state("克隆"), null).invoke(this)
        val read = status.value as RepoState
        assertEquals(File(activity.filesDir, "clone").absolutePath, repoPath.value)
        assertEquals("main", read.branch)
        assertEquals(1, read.history.size)
    }

    /** A clone aimed at a file that is already there fails and leaves the file as it was. */
    @Test
    fun aCloneOntoAnExistingFileKeepsTheFile() = runBlocking {
        val target = File(activity.filesDir, "notes.txt").apply { writeText("keep\n") }
        val state = { value: Any? -> U.r_2.A(value) as U.X_2 }
        val clone = RepoCloneTask(target, "https://example.com/a.git", activity, GitRepository(repoDir.path), state(false),
            state(""), state(""), state(repoDir.path), state(false), state(0f), state(0L), state(0), null)
        assertTrue(runCatching { clone.invoke() }.isFailure)
        assertEquals("keep\n", target.readText())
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
