package app.chat

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.ProviderServer

/** A chat message sent through ChatManager is streamed back by the local provider, for each API shape. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatStreamTest {

    private fun config(id: Int, provider: String, baseUrl: String, extras: ModelExtras) =
        AiModelOption(id, provider, provider, "m$id", false, baseUrl, ModelParams(null, null, null, "", false, false, false, "", 0, "", null, 0x800),
            emptyList(), "sk-local", emptyList(), emptyList(), extras)

    @Test
    fun messageGetsStreamedReplyFromEachProviderShape() {
        val provider = ProviderServer.start(0)
        // The model settings hold the base URL; here every configuration points at the stand-in.
        val base = provider.baseUrl() + "/"
        val configs = listOf(
            config(1, "openai", base, ModelExtras()),
            config(2, "openai", base, ModelExtras("", emptyMap<String, String>(), true, true, false)),
            config(3, "claude", base, ModelExtras()),
            config(4, "gemini", base, ModelExtras()))
        ChatManager.init(RuntimeEnvironment.getApplication())
        ChatManager.state.value = ChatUiState.`copy$default`(ChatManager.state.value, null, null, null, null, configs, null, null, false, false,
            0, null, null, null, false, false, null, null, null, null, null, null, 0, 0L, 0L, 0x1FFFFFF and 16.inv())

        for (config in configs) {
            ChatManager.reset()
            ChatManager.selectConfig(config.id, null)
            ChatManager.sendMessage("你好 stream me", null, emptyList<String>())
            val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming } } }
            assertNull(done.error)
            val reply = done.messages.last() as ChatMessage
            assertEquals(config.provider, "[m${config.id}] You said: 你好 stream me", reply.content)
            assertFalse(reply.pending)
            assertTrue(reply.outputTokens > 0)
            assertEquals("你好 stream me", (done.conversations.first() as ConvSummary).title)
        }

        // A message typed while a reply streams waits in the queue and goes out after it.
        ChatManager.reset()
        ChatManager.sendMessage("first", null, emptyList<String>())
        ChatManager.sendMessage("second", null, emptyList<String>())
        val done = runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming && it.queued.isEmpty() && it.messages.size == 4 } } }
        assertEquals("[m4] You said: second", (done.messages[3] as ChatMessage).content)
        provider.stop()
    }
}
