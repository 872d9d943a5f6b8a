package app.chat

import android.app.Application
import app.attachment.PendingAttachment
import app.files.ChatScreenLambdas
import app.files.EffortPickerKt
import app.saver.SaverCallbacks
import com.zm920.jianyunserverpro.data.local.JianYunDb
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.ProviderServer
import java.io.File

/** The chat's send path as the agent (tools, confirmation, usage, stop, attachments) against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentChatTest {
    private lateinit var provider: ProviderServer

    @Before
    fun start() {
        provider = ProviderServer.start(0)
        ChatManager.init(RuntimeEnvironment.getApplication())
        ChatManager.state.value = ChatManager.state.value.copy(agentEnabled = true)
        use(7, "openai")
    }

    /** Chats with configuration id of API shape upstream (openai, anthropic, gemini): its system prompt, its API key and the pool's other keys. */
    private fun use(id: Int, upstream: String, system: String = "", key: String = "sk-local", pool: List<String> = emptyList()) {
        val config = AiModelOption(id, "local", upstream, "m$id", true, provider.baseUrl() + "/",
            ModelParams(null, null, null, system, false, false, false, "", 0, "", null, 0x800), emptyList(), key, pool, emptyList(),
            ModelExtras(upstream, emptyMap<String, String>(), false, true, false))
        ChatManager.state.value = ChatManager.state.value.copy(models = listOf(config), currentModelId = id)
    }

    @After
    fun stop() {
        ChatManager.reset()
        provider.stop()
    }

    private fun replyTo(text: String, attachments: List<Any> = emptyList()): ChatMessage {
        ChatManager.sendMessage(text, null, attachments)
        val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming } } }
        return done.messages.last() as ChatMessage
    }

    @Test
    fun dangerousCommandWaitsForConfirmationAndRefusalBlocksIt() {
        val stats = JianYunDb.getInstance(RuntimeEnvironment.getApplication()).statsDao()
        val callsBefore = runBlocking { stats.callSummary(0L, null, null).calls ?: 0L }
        ChatManager.sendMessage("exec_command rm -rf /root/workspace/x", null, emptyList<Any>())
        val asking = runBlocking { withTimeout(10_000) { ChatManager.state.first { it.pendingConfirm != null } } }
        assertEquals("exec_command", asking.pendingConfirm!!.call.name)
        assertEquals("rm -rf /root/workspace/x", asking.pendingConfirm!!.call.arguments.getString("command"))
        assertEquals("递归强制删除", asking.pendingConfirm!!.reason)
        ChatScreenLambdas(2).invoke()
        val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming } } }
        val reply = done.messages.last() as ChatMessage
        assertEquals("blocked", reply.toolCalls.single().status)
        assertTrue(reply.content, reply.content.contains("Tool results:\n错误：用户拒绝执行"))
        // Each reply is one call in the call records (Token 统计).
        val summary = runBlocking { stats.callSummary(0L, null, null) }
        assertEquals(callsBefore + 1, summary.calls)
        assertTrue(reply.inputTokens > 0)
        // Allowed, the command runs (whether a container is there depends on earlier tests).
        ChatManager.sendMessage("exec_command rm -rf /root/workspace/y", null, emptyList<Any>())
        runBlocking { withTimeout(10_000) { ChatManager.state.first { it.pendingConfirm != null } } }
        ChatConfirmGate.allow()
        val allowed = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming } } }.messages.last() as ChatMessage
        assertTrue(allowed.toolCalls.single().status != "blocked")
        assertFalse(allowed.content, allowed.content.contains("用户拒绝执行"))
    }

    @Test
    fun todoWrittenByTheAgentIsTheSessionsTodo() {
        val reply = replyTo("todo {\"items\":[{\"subject\":\"写测试\",\"status\":\"pending\"}]}")
        assertEquals("ok", reply.toolCalls.single().status)
        val session = ChatManager.state.value.currentConversationId.toString()
        val items = runBlocking { JianYunDb.getInstance(RuntimeEnvironment.getApplication()).todoDao().getSession(session) }
        assertEquals(listOf("写测试"), items.map { it.subject })
    }

    @Test
    fun stopEndsHeldReplyWithItsPartialText() {
        ChatManager.sendMessage("hold:300 one two three four five six seven eight nine ten", null, emptyList<Any>())
        runBlocking { withTimeout(10_000) { ChatManager.state.first { (it.messages.lastOrNull() as ChatMessage?)?.let { m -> m.role == "assistant" && m.content.contains("one") } == true } } }
        val stoppedAt = System.currentTimeMillis()
        ChatScreenLambdas(0).invoke()
        val done = runBlocking { withTimeout(2_000) { ChatManager.state.first { !it.isStreaming } } }
        assertTrue(System.currentTimeMillis() - stoppedAt < 1_000)
        Thread.sleep(700)
        val reply = ChatManager.state.value.messages.last() as ChatMessage
        assertTrue(reply.content, reply.content.contains("one") && !reply.content.contains("ten"))
        assertFalse(done.isStreaming)
    }

    @Test
    fun attachedFileIsListedInTheMessageSent() {
        val file = PendingAttachment("notes.txt", "/data/notes.txt", "/root/workspace/uploads/notes.txt", "text/plain", 5L, false, null)
        val reply = replyTo("看看这个", listOf(file))
        assertTrue(reply.content, reply.content.contains("看看这个\n\n附件：\n- notes.txt：/root/workspace/uploads/notes.txt"))
    }

    @Test
    fun pickedReasoningEffortIsShownAndSent() {
        SaverCallbacks(23).invoke(EffortPickerKt.levels[3])
        assertEquals("high", ChatManager.state.value.draftText)
        val reply = replyTo("think hard")
        assertEquals("Thinking (high effort).", reply.reasoning)
    }

    @Test
    fun longConversationIsCompressedBeforeTheAgentAsksTheModel() {
        val small = AiModelOption(8, "small", "openai", "m8", true, provider.baseUrl() + "/",
            ModelParams(1000, null, null, "", false, false, false, "", 0, "", null, 0x800), emptyList(), "sk-local", emptyList(), emptyList(),
            ModelExtras())
        val earlier = (1..6).flatMap { i -> listOf(MessageItem("u$i", "user", "question $i ".repeat(200), createdAt = 0L),
            MessageItem("a$i", "assistant", "answer $i ".repeat(200), createdAt = 0L)) }
        ChatManager.compressedSummary = null
        ChatManager.state.value = ChatManager.state.value.copy(models = listOf(small), currentModelId = 8, messages = earlier)
        replyTo("next")
        assertTrue(ChatManager.compressedSummary.orEmpty().contains("question 1"))
    }

    @Test
    fun claudeAndGeminiStreamTheirTurnsAndRunTheToolTheMessageNames() {
        for ((id, kind) in listOf(3 to "anthropic", 4 to "gemini")) {
            use(id, kind)
            val reply = replyTo("todo {\"items\":[{\"subject\":\"$kind\",\"status\":\"pending\"}]}")
            assertEquals(kind, "ok", reply.toolCalls.single().status)
            assertTrue(reply.content, reply.content.startsWith("[m$id] Tool results:"))
            assertTrue(reply.outputTokens > 0)
        }
    }

    @Test
    fun globalRuleAndConfiguredSystemPromptReachTheSystemPrompt() {
        val rules = File(ChatManager.appContext.filesDir, "agent/rules.md").apply { parentFile!!.mkdirs() }
        rules.writeText("全局规则：先写测试")
        use(3, "anthropic", system = "你是海盗")
        val reply = replyTo("hi")
        rules.delete()
        assertTrue(reply.content, reply.content.endsWith("全局规则：先写测试\n\n你是海盗"))
    }

    @Test
    fun refusedKeyGivesWayToThePoolsNextKey() {
        use(9, "openai", key = "refused-one", pool = listOf("key-good"))
        val reply = replyTo("rotate")
        assertTrue(reply.content, reply.content.startsWith("[m9] You said: rotate"))
        assertEquals(2 to 2, ChatManager.state.value.keySwitched)
    }
}
