package app.backup2

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Log rotation settings: saved with the built-in scheduled task switched to match; bad values are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogRotateConfigurerTest {

    @Test
    fun disablingSavesSettingsAndTurnsBuiltinTaskOff() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        TaskStore.appContext = null
        TaskStore.init(context)
        TaskStore.addTask(BackupTask(taskId = "builtin-logrotate", name = "日志切割", kind = TaskKind.COMMAND,
            spec = DailySchedule(3, 0), command = "sh /usr/local/bin/jy-logrotate.sh", builtin = true))

        val result = LogRotateConfigurer.configure(context, LogRotateConfig(false, 200, 5, Weekly(1, 4, 30)))

        assertEquals("已关闭", result.getOrThrow())
        assertFalse(TaskStore.findTask("builtin-logrotate")!!.enabled)
        val prefs = context.getSharedPreferences("log_rotate", Context.MODE_PRIVATE)
        assertEquals(200, prefs.getInt("size_mb", 0))
        assertEquals(Weekly(1, 4, 30), TaskParsers.parseSpec(prefs.getString("spec", null)))
    }

    @Test
    fun keepCountOutOfRangeIsRefusedBeforeSaving() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val result = LogRotateConfigurer.configure(context, LogRotateConfig(false, 100, 51, DailySchedule(3, 0)))

        assertTrue(result.isFailure)
        assertEquals("保留份数需在 1-50 之间", result.exceptionOrNull()!!.message)
        assertFalse(context.getSharedPreferences("log_rotate", Context.MODE_PRIVATE).contains("keep"))
    }
}
