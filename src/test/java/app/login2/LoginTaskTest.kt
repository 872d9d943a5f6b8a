package app.login2

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.minolia.ApiClient
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vip.PlanState
import vip.VipRepository
import vip.VipStatus

/** Signing in against the local backend, then reading the membership: an unpaid user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTaskTest {

    @Test
    fun loginThenMembershipReadsUnpaid() {
        // A fetch an earlier test launched on the main looper is dropped with that test's queue,
        // leaving the process-wide flag up; this test's own refresh is to run.
        VipRepository.fetching = false
        BackendServer.start(0)
        BackendServer.addUser("alice", "pw-1", "")
        val app = RuntimeEnvironment.getApplication()
        val api = ApiClient.getInstance(app)
        val busy = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        var done = false

        runBlocking {
            LoginTask(api, mutableStateOf(false), mutableStateOf(" alice "), mutableStateOf("pw-1"),
                mutableStateOf(""), { done = true }, busy, error).run()
        }
        assertNull(error.value)
        assertTrue(done && api.isLoggedIn())

        VipRepository.refresh(app, true)
        while (VipRepository.fetching) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val status = VipRepository.statusFlow.value as VipStatus
        assertEquals(PlanState.NORMAL, status.state)
        assertFalse(status.isVip)
        assertFalse(VipRepository.hasFeature("docker"))
        assertEquals(3, VipRepository.limitOf("model_max"))
    }
}
