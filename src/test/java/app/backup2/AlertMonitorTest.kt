package app.backup2

import android.app.Activity
import android.app.Application
import android.content.Context
import app.plugin.ui.DashboardScreens
import composehost.Host
import host.BusyboxRootfs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * The threshold alert: a reading at or over its threshold for the sustain time becomes an event, not
 * repeated within 30 minutes, and listed on the alert page; a threshold of 0 leaves its metric out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertMonitorTest {
    private fun thresholds(context: Context, disk: Int, sustainMinutes: Int) {
        context.getSharedPreferences("alert_monitor", Context.MODE_PRIVATE).edit()
            .putBoolean("enabled", false)
            .putInt("cpu_percent", 0).putInt("mem_percent", 0).putInt("disk_percent", disk)
            .putInt("sustain_minutes", sustainMinutes)
            .commit()
        AlertMonitor.init(context)
    }

    @Test
    fun sustainedOvershootBecomesEventShortOneStaysPendingZeroNeverAlerts() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The rootfs's partition is 90 % full; CPU and memory have a threshold of 0.
        ShadowStatFs.registerStats(BusyboxRootfs.installed(context, listOf("sh")).rootfs, 100, 10, 10)
        thresholds(context, disk = 50, sustainMinutes = 5)
        AlertMonitor.checkLoop(context)
        assertEquals(setOf("存储"), AlertMonitor.stateFlow.value.pending)
        assertTrue(AlertMonitor.stateFlow.value.events.isEmpty())

        // With no sustain time the same reading is reported at once.
        thresholds(context, disk = 50, sustainMinutes = 0)
        AlertMonitor.checkLoop(context)
        val event = AlertMonitor.stateFlow.value.events.single() as AlertEvent
        assertEquals("存储", event.metric)
        assertEquals(50, event.threshold)
        assertTrue(AlertMonitor.stateFlow.value.pending.isEmpty())

        // The next round, the reading still over: 同一指标告警后 30 分钟内不重复提醒.
        AlertMonitor.checkLoop(context)
        assertEquals(listOf(event), AlertMonitor.stateFlow.value.events)
        // The alert page lists it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = Host.setContent(activity, { c: Any?, _: Any? -> DashboardScreens.renderMonitorScreen({ }, c, 0) }).describe()
        assertTrue(page, page.contains("存储 占用 90%") && page.contains("超过阈值 50%") && !page.contains("暂无告警"))
    }
}
