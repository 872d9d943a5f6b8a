package app.files

import app.chat.ChatManager
import app.chat.ChatUiState
import app.chat.ConvSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The conversation sheet's row actions, on the chat screen's scope; the kind picks one: 0 opens
 * the clicked conversation, 1 deletes it from this run's list (a deleted open conversation leaves
 * a new, empty one open). The row is given as its ConvSummary or its id.
 */
class ConversationCallbacks(@JvmField val scope: CoroutineScope, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(row: Any?) {
        val summary = summaryOf(row) ?: return
        scope.launch {
            when (kind) {
                0 -> if (ChatManager.state.value.currentConversationId != summary.id) ChatManager.openConversation(summary)
                1 -> {
                    if (ChatManager.state.value.currentConversationId == summary.id) ChatManager.createNewConversation()
                    ChatManager.state.update { s ->
                        // Keeps every field (all 25 mask bits) but the conversation list.
                        ChatUiState.`copy$default`(s, s.conversations.filter { !(it is ConvSummary && it.id == summary.id) }, null, null,
                            null, null, null, null, false, false, 0, null, null, null, false, false, null, null, null, null, null, null, 0,
                            0L, 0L, 0x1FFFFFF and 1.inv())
                    }
                }
                else -> throw UnsupportedOperationException("ConversationCallbacks kind $kind")
            }
        }
    }

    companion object {
        /** The conversation of this run's list a sheet row stands for: the row itself, or the one with its id. */
        @JvmStatic
        fun summaryOf(row: Any?): ConvSummary? = when (row) {
            is ConvSummary -> row
            is Number -> ChatManager.state.value.conversations.filterIsInstance<ConvSummary>().firstOrNull { it.id == row.toInt() }
            else -> null
        }
    }
}
