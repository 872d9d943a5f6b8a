package app.setup

import R.ActionHandler as InsertLambda
import android.content.Intent
import android.os.Looper
import app.util.Utils
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SplashActivity
import data.entity.ContainerStatus
import host.BusyboxRootfs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A later start of an installed system: the splash finds the install's record and the root
 * filesystem with no container running, starts the container's shell through proot, and goes on
 * to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Test
    fun splashStartsTheContainerOfAnInstalledSystem() {
        val app = RuntimeEnvironment.getApplication()
        JianYunDb.instance = null
        val env = BusyboxRootfs.installed(app, listOf("sh", "echo", "cat", "sleep"))
        val dao = JianYunDb.threadPool.database(app).appModelDao()
        runBlocking {
            Utils.performSuspending(dao.database, InsertLambda(dao, 8, ContainerStatus(1, "ubuntu", "24.04", true, true, true, 0L)), false, true)
        }
        assertFalse(env.isRunning())

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(splash).peekNextStartedActivity()
            if (next != null) break
            Thread.sleep(50)
        }
        try {
            assertTrue(env.isRunning())
            assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        } finally {
            env.process?.destroy()
            JianYunDb.instance = null
        }
    }
}
