package app.agent2

import android.app.Application
import host.BusyboxRootfs
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The agent's tools: a file written and edited in the workspace is what a command in the
 * container (busybox under Debian's proot) sees under /root/workspace; a failing command is a
 * failed result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolExecutorTest {
    @Test
    fun writesEditsAndRunsInTheContainer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        BusyboxRootfs.installed(context, listOf("sh", "cat"))
        val tools = ToolExecutor(context, "s1")

        assertTrue(tools.writeFile(JSONObject().put("path", "notes/a.txt").put("content", "hello world")).ok)
        val edit = tools.editFile(JSONObject().put("path", "/root/workspace/notes/a.txt").put("old_text", "world").put("new_text", "agent"))
        assertEquals("hello world", edit.oldContent)

        val run = tools.execCommand(JSONObject().put("command", "cat a.txt").put("cwd", "notes"), false)
        assertEquals("hello agent", run.content)
        assertEquals("notes/a.txt", tools.globFiles(JSONObject().put("pattern", "**/*.txt")).content)

        val failed = tools.execCommand(JSONObject().put("command", "cat missing.txt"), false)
        assertFalse(failed.ok)
    }

    @Test
    fun listsAMemoryWhoseHeaderIsEmpty() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = File(File(context.filesDir, "agent"), "memory").apply { mkdirs() }
        File(dir, "plain.md").writeText("---\n---\nbody")

        val list = ToolExecutor(context, "s1").memory(JSONObject().put("action", "list"))
        assertTrue(list.content!!.contains("名称=plain"))
    }
}
