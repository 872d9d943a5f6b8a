package app.ui.settings

import androidx.compose.runtime.mutableStateOf
import app.login2.LoginTask
import app.minolia.ApiClient
import backend.BackendServer
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import host.BusyboxRootfs
import host.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first tour signed in, at its 配置 AI 模型 step, where the model sheet shows the step's card. */
@RunWith(RobolectricTestRunner::class)
class TourModelSheetTest {
    private lateinit var main: ScreenDriver

    @Before
    fun tourAtModelSheet() {
        val app = RuntimeEnvironment.getApplication()
        BusyboxRootfs.freshInstall(app)
        JianYunDb.instance = null
        BackendServer.start(0)
        BackendServer.addUser("alice", "pw-1", "")
        runBlocking {
            LoginTask(ApiClient.getInstance(app), mutableStateOf(false), mutableStateOf("alice"), mutableStateOf("pw-1"),
                mutableStateOf(""), {}, mutableStateOf(true), mutableStateOf<String?>(null)).run()
        }
        main = ScreenDriver(MainActivity::class.java)
        main.click("下一步", "在这里创建和管理网站")
        main.click("下一步", "在这里管理项目")
        main.click("下一步", "点这里选择对话用的 AI 模型")
        main.click("下一步", "模型配置")
    }

    @Test
    fun nextGoesOnToSendMessage() {
        main.click("下一步", "发送消息")
    }

    @Test
    fun skipEndsTheTour() {
        assertTrue(main.host.click("跳过"))
        main.settle { !main.screen().contains("模型配置") }
        assertFalse(main.screen(), main.screen().contains("跳过"))
    }
}
