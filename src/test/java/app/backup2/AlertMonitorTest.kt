package app.backup2

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The threshold alert: a reading at or over its threshold for the sustain time becomes an event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertMonitorTest {
    private fun thresholds(context: Context, cpu: Int, sustainMinutes: Int) {
        context.getSharedPreferences("alert_monitor", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled", false)
            .putInt("cpu_percent", cpu).putInt("mem_percent", 101).putInt("disk_percent", 101)
            .putInt("sustain_minutes", sustainMinutes)
            .commit()
        AlertMonitor.init(context)
    }

    @Test
    fun sustainedCpuBecomesEventAndShortOneStaysPending() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Any CPU reading is at least 0%; with a sustain time of five minutes it only waits.
        thresholds(context, cpu = 0, sustainMinutes = 5)
        AlertMonitor.checkLoop(context)
        assertEquals(setOf("CPU"), AlertMonitor.stateFlow.value.pending)
        assertTrue(AlertMonitor.stateFlow.value.events.isEmpty())

        // With no sustain time the same reading is reported at once.
        thresholds(context, cpu = 0, sustainMinutes = 0)
        AlertMonitor.checkLoop(context)
        val event = AlertMonitor.stateFlow.value.events.single() as AlertEvent
        assertEquals("CPU", event.metric)
        assertEquals(0, event.threshold)
        assertTrue(AlertMonitor.stateFlow.value.pending.isEmpty())
    }
}
