package app.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import app.agent2.AgentCatalog
import app.agent2.AgentRole
import app.chat.AiModelOption
import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.ChatUiState
import app.login2.LoginTask
import app.minolia.ApiClient
import backend.BackendServer
import com.zm920.jianyunserverpro.MainActivity
import com.zm920.jianyunserverpro.data.local.JianYunDb
import composehost.Node
import host.BusyboxRootfs
import host.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ProviderServer
import java.io.File

/** The AI tab signed in: model configs made in the editor, the picker, a picked file, 撤回, the history and the roles page. */
@RunWith(RobolectricTestRunner::class)
class AiScreensTest {
    private lateinit var provider: ProviderServer
    private lateinit var main: ScreenDriver

    @Before
    fun signedIn() {
        val app = RuntimeEnvironment.getApplication()
        BusyboxRootfs.freshInstall(app)
        JianYunDb.instance = null
        // A fresh install: no model configs, no conversation.
        ChatManager.appContext = app
        ChatManager.state.value = ChatUiState(emptyList<Any>(), null, "新对话", emptyList<Any>(), emptyList<Any>(), null, null, false, false,
            0, null, null, null, false, true, emptyMap<String, Any>(), false, "", null, null, emptyList<Any>(), null, 0, 0L, 0L)
        provider = ProviderServer.start(0)
        BackendServer.start(0)
        BackendServer.addUser("alice", "pw-1", "")
        runBlocking {
            LoginTask(ApiClient.getInstance(app), mutableStateOf(false), mutableStateOf("alice"), mutableStateOf("pw-1"),
                mutableStateOf(""), {}, mutableStateOf(true), mutableStateOf<String?>(null)).run()
        }
        main = ScreenDriver(MainActivity::class.java)
        main.click("跳过", "服务器")
        main.click("AI", "输入消息…")
    }

    @After
    fun stop() = provider.stop()

    /** 未选择 → 管理 → 新增, the fields filled, 保存; the sheet stays open for the next one. */
    private fun addConfig(preset: String, model: String, key: String, temperature: String = "", system: String = "") {
        if (main.find("新增") == null) {
            main.click("未选择", "管理")
            main.click("管理", "模型配置")
        }
        main.click("新增", "添加模型")
        main.click(preset, "添加模型")
        main.type("名称", model)
        main.type("Base URL", provider.baseUrl())
        main.type("模型", model)
        main.type("API Key", key)
        main.type("温度", temperature)
        main.type("系统提示词", system)
        assertTrue(main.host.click("保存"))
        main.settle { ChatManager.state.value.models.any { (it as AiModelOption).model == model } && main.find("添加模型") == null }
        main.waitFor(model)
    }

    private fun send(text: String, reply: String) {
        main.type("输入消息…", text)
        main.click("发送", reply)
    }

    @Test
    fun configsPickedInTurnAnswerInTheirProvidersShapes() {
        addConfig("Anthropic Claude", "claude-x", "k1", system = "Be brief")
        addConfig("Google Gemini", "gemini-x", "k1", temperature = "0.4")
        main.host.back()
        main.click("未选择", "claude-x")
        main.click("claude-x", "输入消息…")
        send("hi", "[claude-x] You said: hi\nSystem: Be brief")
        main.click("claude-x", "gemini-x")
        main.click("gemini-x", "输入消息…")
        send("again", "[gemini-x] You said: again\nTemperature: 0.4")
    }

    @Test
    fun modelListIsFetchedAndKeyPoolKeysAreSaved() {
        main.click("未选择", "管理")
        main.click("管理", "模型配置")
        main.click("新增", "添加模型")
        main.type("Base URL", provider.baseUrl())
        main.type("API Key", "refused-1")
        main.type("API Key", "k1")
        main.click("获取模型列表", "stand-in")
        main.click("stand-in", "\"stand-in\" [模型]")
        main.click("Key 池", "添加 Key")
        main.click("添加 Key", "Key 2")
        main.click("Key 2", "权重")
        // The pool's key card has the second field labelled API Key (the form's is the first).
        fun fields(node: Node): List<Node> = listOf(node).filter { it.onText != null } + node.children.flatMap { fields(it) }
        val keyField = fields(main.host.root()).last { field -> main.find("API Key", field) != null }
        keyField.onText.accept("k2")
        main.click("完成", "添加模型")
        assertTrue(main.host.click("保存"))
        main.settle { ChatManager.state.value.models.any { (it as AiModelOption).model == "stand-in" } }
        val saved = ChatManager.state.value.models.filterIsInstance<AiModelOption>().single { it.model == "stand-in" }
        assertEquals(listOf("k1", "k2"), ChatManager.apiKeysFor(saved))
    }

    @Test
    fun configWithoutModelIsRefused() {
        main.click("未选择", "管理")
        main.click("管理", "模型配置")
        main.click("新增", "添加模型")
        main.type("Base URL", provider.baseUrl())
        main.type("API Key", "k1")
        main.click("保存", "请填写 Base URL 和模型")
        assertTrue(ChatManager.state.value.models.isEmpty())
    }

    @Test
    fun pickedFileIsCopiedIntoTheWorkdirAndListedInTheRequest() {
        addConfig("OpenAI 兼容", "gpt-file", "k1")
        main.host.back()
        main.click("未选择", "gpt-file")
        main.click("gpt-file", "输入消息…")
        val file = File.createTempFile("notes", ".txt").apply { writeText("hello") }
        main.click("更多", "文件")
        assertTrue(main.host.click("文件"))
        val picker = shadowOf(main.started).nextStartedActivityForResult
        shadowOf(main.started).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        main.waitFor("text \"${file.name}\"")
        send("看看", "[gpt-file] You said: 看看")
        main.settle { !ChatManager.state.value.isStreaming }
        val reply = ChatManager.state.value.messages.last() as ChatMessage
        assertTrue(reply.content, reply.content.contains("附件：\n- ${file.name}：/root/workspace/.jianyun/attachments/${file.name}"))
    }

    @Test
    fun cameraIsGivenAContentUriToWriteThePhotoInto() {
        main.click("更多", "拍照")
        assertTrue(main.host.click("拍照"))
        val camera = shadowOf(main.started).nextStartedActivityForResult
        assertEquals("content", camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
    }

    @Test
    fun withdrawnMessageLeavesWithItsReplyAndComesBackToTheInput() {
        addConfig("OpenAI 兼容", "gpt-undo", "k1")
        main.host.back()
        main.click("未选择", "gpt-undo")
        main.click("gpt-undo", "输入消息…")
        send("first", "[gpt-undo] You said: first")
        send("second", "[gpt-undo] You said: second")
        main.click("撤回并重新编辑@2", "确定")
        main.click("确定", "field \"second\"")
        main.click("历史会话", "▸ 未指定工作区")
        main.click("▸ 未指定工作区", "gpt-undo · 2 条")
        val left = ChatManager.state.value.messages.map { (it as ChatMessage).content.lines()[0] }
        assertEquals(listOf("first", "[gpt-undo] You said: first"), left)
    }

    @Test
    fun historyListsTwoConversations() {
        addConfig("OpenAI 兼容", "gpt-x", "k1")
        main.host.back()
        main.click("未选择", "gpt-x")
        main.click("gpt-x", "输入消息…")
        send("first chat", "[gpt-x] You said: first chat")
        ChatManager.createNewConversation()
        send("second chat", "[gpt-x] You said: second chat")
        main.click("历史会话", "▸ 未指定工作区")
        main.click("▸ 未指定工作区", "2 个会话")
        main.waitFor("first chat")
    }

    @Test
    fun rolesPageListsTheBundledRolesAndSavesANewOne() {
        main.click("我的", "子代理角色")
        main.click("子代理角色", "共 21 个")
        main.click("新建角色", "创建")
        main.click("创建", "整份编辑 markdown")
        main.type("名称", "reviewer")
        main.type("name: ", "---\nname: reviewer\ndescription: 审查改动\n---\n你审查代码改动。\n")
        assertTrue(main.host.click("保存"))
        val app = RuntimeEnvironment.getApplication()
        main.settle { AgentCatalog.listAgents(app).any { (it as AgentRole).name == "reviewer" } }
        assertEquals(22, AgentCatalog.listAgents(app).size)
    }
}
