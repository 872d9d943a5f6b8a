package app.chat

import android.app.Application
import app.minolia.ApiClient
import app.minolia.FetchModelsAction
import app.minolia.SendRequestAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.ProviderServer

/** The chat against the local model-provider stand-in on 127.0.0.1, through the app's own request code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStreamTest {
    private lateinit var provider: ProviderServer
    private lateinit var base: String

    @Before
    fun startProvider() {
        provider = ProviderServer.start(0)
        // The model settings hold the base URL; here every configuration points at the stand-in.
        base = provider.baseUrl() + "/"
        ChatManager.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopProvider() {
        ChatManager.reset()
        provider.stop()
    }

    private fun config(id: Int, provider: String, extras: ModelExtras) =
        AiModelOption(id, provider, provider, "m$id", false, base, ModelParams(null, null, null, "", false, false, false, "", 0, "", null, 0x800),
            emptyList(), "sk-local", emptyList(), emptyList(), extras)

    private fun useConfigs(configs: List<AiModelOption>) {
        ChatManager.state.value = ChatUiState.`copy$default`(ChatManager.state.value, null, null, null, null, configs, null, null, false, false,
            0, null, null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L, 0x1FFFFFF and 16.inv())
    }

    private fun <T> run(job: Any): T {
        @Suppress("UNCHECKED_CAST")
        return runBlocking { withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) } as T
    }

    @Test
    fun messageGetsStreamedReplyFromEachProviderShape() {
        val configs = listOf(
            config(1, "openai", ModelExtras()),
            config(2, "openai", ModelExtras("", emptyMap<String, String>(), true, true, false)),
            config(3, "claude", ModelExtras()),
            config(4, "gemini", ModelExtras()))
        useConfigs(configs)
        for (config in configs) {
            ChatManager.reset()
            ChatManager.selectConfig(config.id, null)
            ChatManager.sendMessage("你好 stream me", null, emptyList<String>())
            val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming && (it.conversations.firstOrNull() as ConvSummary?)?.id == it.currentConversationId } } }
            assertNull(done.error)
            val reply = done.messages.last() as ChatMessage
            assertTrue(config.provider + ": " + reply.content, reply.content.startsWith("[m${config.id}] You said: 你好 stream me"))
            assertFalse(reply.pending)
            assertTrue(reply.outputTokens > 0)
            assertEquals("你好 stream me", (done.conversations.first() as ConvSummary).title)
        }
    }

    @Test
    fun messageSentWhileStreamingWaitsInQueue() {
        useConfigs(listOf(config(5, "openai", ModelExtras())))
        ChatManager.sendMessage("first", null, emptyList<String>())
        ChatManager.sendMessage("second", null, emptyList<String>())
        val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming && it.queued.isEmpty() && it.messages.size == 4 } } }
        assertTrue((done.messages[3] as ChatMessage).content.startsWith("[m5] You said: second"))
    }

    @Test
    fun modelListComesFromBaseUrl() {
        val ids: List<String> = run(FetchModelsAction(base, "gemini", "sk-local", ApiClient.getInstance(RuntimeEnvironment.getApplication()), null))
        assertEquals(listOf("stand-in"), ids)
    }

    @Test
    fun requestWithoutStreamingGetsWholeReply() {
        val messages = JSONArray().put(JSONObject().put("role", "user").put("content", "once"))
        val request = ChatRequestFactory.buildRequest("openai", base, "sk-local", "m9", messages, JSONObject(), false, emptyList<String>())
        val json: JSONObject = run(SendRequestAction(request, 5L, ApiClient.getInstance(RuntimeEnvironment.getApplication()), null))
        assertEquals("[m9] You said: once", json.getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content"))
    }
}
