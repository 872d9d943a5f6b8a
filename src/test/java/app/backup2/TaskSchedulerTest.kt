package app.backup2

import android.app.Application
import host.BusyboxRootfs
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The scheduler runs an enabled task once its minute has passed, in the container; a disabled one waits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskSchedulerTest {
    @Test
    fun dueEnabledTaskRunsAndDisabledOneDoesNot() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(context, listOf("sh", "echo"))
        TaskStore.appContext = null
        TaskStore.tasksState.value = emptyList()
        TaskStore.schedulerEnabled = true
        TaskScheduler.start(context)
        val minuteAgo = System.currentTimeMillis() - 61_000L
        TaskStore.addTask(BackupTask(taskId = "tick", name = "tick", kind = TaskKind.COMMAND, spec = EveryMinutesSchedule(1),
            command = "echo tick >> /root/workspace/tick.txt", lastRunAt = minuteAgo))
        val ticks = File(env.workspaceDir(), "tick.txt")

        TaskScheduler.runDueTasks()
        assertEquals(listOf("tick"), ticks.readLines())

        TaskStore.setEnabled("tick", false)
        TaskStore.replaceTask(TaskStore.findTask("tick")!!.copy(lastRunAt = minuteAgo))
        TaskScheduler.runDueTasks()
        assertEquals(listOf("tick"), ticks.readLines())
    }
}
