package app.files

import android.app.Application
import app.chat.ChatManager
import app.chat.ChatMessage
import app.skills.CommandRegistry
import app.skills.SlashCommand
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A built-in slash command chosen in the chat (ItemSaver, with the command's name) runs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SlashCommandTest {
    @After
    fun reset() = ChatManager.reset()

    @Test
    fun usageByItsNameShowsTheUsage() {
        ChatManager.init(RuntimeEnvironment.getApplication())
        val usage = CommandRegistry.commands.map { it as SlashCommand }.first { it.name == "usage" }
        runBlocking { ItemSaver(usage, null).run() }
        val reply = ChatManager.state.value.messages.last() as ChatMessage
        assertTrue(reply.content, reply.content.startsWith("用量统计"))
    }
}
