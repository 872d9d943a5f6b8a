package app.ui.settings

import backend.BackendServer
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import com.zm920.jianyunserverpro.ui.screens.splash.SetupWizardActivity
import host.BusyboxRootfs
import host.ScreenDriver
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The controls of the first tour, the wizard's versions and the 我的 pages, used as a person would. */
@RunWith(RobolectricTestRunner::class)
class MainScreenControlsTest {

    @Before
    fun fresh() {
        BusyboxRootfs.freshInstall(RuntimeEnvironment.getApplication())
        JianYunDb.instance = null
    }

    private fun mine(): ScreenDriver = ScreenDriver(MainActivity::class.java).apply {
        click("跳过", "服务器")
        click("我的", "关于简云")
    }

    @Test
    fun tourGoesOnToItsNextStep() {
        val main = ScreenDriver(MainActivity::class.java)
        main.waitFor("首页概览")
        main.click("下一步", "在这里创建和管理网站")
    }

    @Test
    fun wizardShowsEachVersionAndTheSelectedOne() {
        ScreenDriver(SetupWizardActivity::class.java).waitFor("radio \"24.04\" on")
    }

    @Test
    fun shizukuModeShowsThePermissionManagersAnswer() {
        val main = mine()
        main.click("权限模式", "Shizuku 模式")
        main.click("Shizuku 模式", "Shizuku 服务不可用或未授权")
    }

    @Test
    fun licencesListTheLibrariesAndClose() {
        val main = mine()
        main.click("关于简云", "开源许可")
        main.click("开源许可", "kotlinx.coroutines")
        main.click("知道了", "开源许可")
        assertFalse(main.screen(), main.screen().contains("kotlinx.coroutines"))
    }

    @Test
    fun logoutLeavesTheCardSignedOut() {
        BackendServer.start(0)
        BackendServer.addUser("alice", "pw-1", "")
        val main = mine()
        main.click("去登录", "登录账号")
        main.type("用户名", "alice")
        main.type("密码", "pw-1")
        main.click("登录", "Lv.1")
        main.settle { false } // the profile that entering 我的 loads comes back first
        main.click("退出登录", "未登录")
        main.click("首页", "服务器")
        main.click("我的", "未登录")
    }
}
