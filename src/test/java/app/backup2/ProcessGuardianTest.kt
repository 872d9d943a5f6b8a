package app.backup2

import android.app.Application
import android.content.Context
import app.files.MappingFunction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The guardian page's switch (the handler DashboardContent gives it) turns the guardian on and off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessGuardianTest {
    @Test
    fun switchSavesTheSettingAndTheGuardianFollows() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("process_guardian", Context.MODE_PRIVATE)
        ProcessGuardian.init(context)
        val switch = MappingFunction(26)

        switch.invoke(true)
        assertTrue(prefs.getBoolean("enabled", false))
        assertTrue(ProcessGuardian.state.value.enabled)
        assertNotNull(ProcessGuardian.monitorJob)

        switch.invoke(false)
        assertFalse(prefs.getBoolean("enabled", true))
        assertFalse(ProcessGuardian.state.value.enabled)
        assertNull(ProcessGuardian.monitorJob)
    }
}
