package app.files

import androidx.compose.runtime.MutableState
import app.chat.ChatManager
import app.chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a chat message again (the message menu's resend): the menu held in [menuState] closes,
 * [sendingState] is set while the message is handed to the chat, and the chat sends its text,
 * the text the model is given and its images and files as a new turn.
 */
class ChatMessageJob(
    private val message: ChatMessage,
    private val menuState: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        menuState.value = false
        sendingState.value = true
        try {
            ChatManager.sendMessage(message.content, message.effectiveContent, message.images + message.files)
        } finally {
            sendingState.value = false
        }
    }
}
