package app.backup2

import android.app.Activity
import android.app.Application
import android.content.Context
import app.files.MappingFunction
import app.plugin.ui.DashboardScreens
import app.site.AdminerInstaller
import app.site.ConfigType
import app.site.Site
import app.site.SiteStore
import composehost.Host
import host.BusyboxRootfs
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The process guardian: the page's switch (the handler DashboardContent gives it) turns it on and
 * off, and a round of checks starts a killed site process again, which the page then lists.
 */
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

    /** A round of the guardian starts an enabled site's process again once it was killed in the container. */
    @Test
    fun guardianRestartsAKilledSiteProcess() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val env = BusyboxRootfs.installed(context, listOf("sh", "awk", "head", "ls", "grep", "kill", "rm", "echo", "cat", "sleep", "pwd"))
        File(env.rootfs, "tmp").mkdirs()
        File(env.workspaceDir(), "demo").mkdirs()
        File(env.workspaceDir(), "demo/run.sh").apply { writeText("#!/bin/sh\nexec sleep 30\n"); setExecutable(true) }
        val site = Site(1, "demo", "demo", 8080, ConfigType.CUSTOM, null, true, 0L, null, null, null, null,
            "./run.sh", false, false, null, null, null, 0, null, emptyList(), null)
        SiteStore.init(context)
        SiteStore.saveAll(listOf(site))
        val session = AdminerInstaller.appName(site.id)
        try {
            assertTrue(AdminerInstaller.startApp(context, site, false) { })
            // Killed from a shell in the container, as from the terminal.
            env.runWithTimeout(listOf("/bin/sh", "-c", "kill $(cat " + AdminerInstaller.pidFilePath(site.id) + ")")) { }
            repeat(50) { if (env.isSessionAlive(session)) Thread.sleep(100) }
            assertFalse(env.isSessionAlive(session))

            ProcessGuardian.runChecks(context)
            assertTrue(env.isSessionAlive(session))
            val event = ProcessGuardian.state.value.events.first() as GuardEvent
            assertTrue(event.toString(), event.ok && event.name == "demo")
            // The guardian's page lists it.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val page = Host.setContent(activity, { c: Any?, _: Any? -> DashboardScreens.renderDashboard({ }, c, 0) }).describe()
            assertTrue(page, page.contains("「demo」") && page.contains("已自动拉起") && !page.contains("暂无动作"))
        } finally {
            env.stopProcess(session)
            SiteStore.saveAll(emptyList())
        }
    }
}
