package app.conversation

import app.chat.ChatManager
import app.chat.ChatUiState
import app.chat.ConvSummary
import app.files.ConversationCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The conversation sheet's rename (row, new title), on the chat screen's scope: the row's title in
 * this run's list changes, and the open conversation's title with it when it is that one. Kind 29
 * is the chat screen's; a blank title changes nothing.
 */
class ConversationEditCallback(@JvmField val kind: Int, @JvmField val scope: CoroutineScope) : (Any?, Any?) -> Unit {

    override fun invoke(row: Any?, title: Any?) {
        val summary = ConversationCallbacks.summaryOf(row) ?: return
        val name = title?.toString()?.trim().orEmpty()
        if (name.isEmpty()) return
        scope.launch {
            if (ChatManager.state.value.currentConversationId == summary.id) ChatManager.updateSessionName(name)
            ChatManager.state.update { s ->
                val renamed = s.conversations.map {
                    if (it is ConvSummary && it.id == summary.id) ConvSummary(it.id, name, it.model, it.messageCount, it.updatedAt, it.workdir) else it
                }
                // Keeps every field (all 25 mask bits) but the conversation list.
                ChatUiState.`copy$default`(s, renamed, null, null, null, null, null, null, false, false, 0, null, null, null, false, false,
                    null, null, null, null, null, null, 0, 0L, 0L, 0x1FFFFFF and 1.inv())
            }
        }
    }
}
