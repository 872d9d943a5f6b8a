package app.ui.settings

import android.os.Looper
import backend.BackendServer
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity
import composehost.Host
import host.BusyboxRootfs
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The controls of the first tour, the wizard's versions and the 我的 pages, used as a person would. */
@RunWith(RobolectricTestRunner::class)
class MainScreenControlsTest {
    private lateinit var host: Host

    @Before
    fun fresh() {
        BusyboxRootfs.freshInstall(RuntimeEnvironment.getApplication())
        JianYunDb.instance = null
    }

    private fun open(activity: Class<out android.app.Activity>) {
        val started = Robolectric.buildActivity(activity).setup().get()
        settle { Host.of(started) != null }
        host = Host.of(started)
    }

    private fun screen() = host.describe()

    private fun click(label: String, then: String) {
        assertTrue(screen(), host.click(label))
        settle { screen().contains(then) }
        assertTrue(screen(), screen().contains(then))
    }

    private fun settle(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tourGoesOnToItsNextStep() {
        open(MainActivity::class.java)
        settle { screen().contains("首页概览") }
        click("下一步", "在这里创建和管理网站")
    }

    @Test
    fun wizardShowsEachVersionAndTheSelectedOne() {
        open(SetupWizardActivity::class.java)
        settle { screen().contains("radio \"24.04\" on") }
        assertTrue(screen(), screen().contains("radio \"24.04\" on"))
    }

    @Test
    fun shizukuModeShowsThePermissionManagersAnswer() {
        open(MainActivity::class.java)
        click("跳过", "服务器")
        click("我的", "权限模式")
        click("权限模式", "Shizuku 模式")
        click("Shizuku 模式", "Shizuku 服务不可用或未授权")
    }

    @Test
    fun licencesListTheLibrariesAndClose() {
        open(MainActivity::class.java)
        click("跳过", "服务器")
        click("我的", "关于简云")
        click("关于简云", "开源许可")
        click("开源许可", "kotlinx.coroutines")
        click("知道了", "开源许可")
        assertFalse(screen(), screen().contains("kotlinx.coroutines"))
    }

    @Test
    fun logoutLeavesTheCardSignedOut() {
        BackendServer.start(0)
        BackendServer.addUser("alice", "pw-1", "")
        open(MainActivity::class.java)
        click("跳过", "服务器")
        click("我的", "去登录")
        click("去登录", "登录账号")
        host.type("用户名", "alice")
        host.type("密码", "pw-1")
        click("登录", "Lv.1")
        settle { false } // the profile that entering 我的 loads comes back first
        click("退出登录", "未登录")
        click("首页", "服务器")
        click("我的", "未登录")
    }
}
