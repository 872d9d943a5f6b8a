package app.chat

import androidx.datastore.preferences.core.edit
import app.store.ConversationDao
import com.zm920.jianyunserverpro.data.local.JianYunDb

/**
 * Stores [name] for [serverId] in the preference store. When a conversation is open and the
 * resolved model differs from the conversation's model, the new model is written to the
 * database and then to the UI state.
 */
class ProfileSyncTask(
    private val serverId: Int,
    private val name: String
) {
    suspend fun run() {
        try {
            val ctx = ChatManager.appContext
            val fileStore = getChatModelStore2(ctx)
            // A failed preference write is ignored so the model sync below still runs.
            fileStore.edit { preferences -> saveEntry(preferences, serverId, name) }
        } catch (ignored: Throwable) { }

        val conversationId = ChatManager.uiState.value.currentConversationId ?: return

        // The current chat model wins over the model listed for serverId.
        val resolvedModelRaw = ChatManager.uiState.value.currentChatModel
            ?: ChatManager.uiState.value.models.firstOrNull { it.id == serverId }?.model
        val resolvedLabel = resolvedModelRaw
        if (resolvedLabel.isNullOrBlank()) return

        val existingConv = ChatManager.uiState.value.conversations.firstOrNull { it.id == conversationId }
        // If the conversation is not in the list, the update still goes ahead.
        if (existingConv?.model == resolvedLabel) return

        try {
            val ctx = ChatManager.appContext
            val dbProvider = JianYunDb.getInstance(ctx)
            val dao: ConversationDao = dbProvider.conversationDao()
            dao.updateModel(resolvedLabel, conversationId)
        } catch (t: Throwable) {
            // Returning here leaves the UI unchanged when the database write failed.
            return
        }

        // Simple atomic update using the StateFlow value
        var current: ChatUiState
        var updated: ChatUiState
        // Rebuilt from the fresh value on each pass, so another writer's change between read and
        // set is not lost.
        do {
            current = ChatManager.uiState.value
            val updatedConversations = current.conversations.map { conversation ->
                if (conversation.id == conversationId) conversation.copy(model = resolvedLabel) else conversation
            }
            updated = current.copy(conversations = updatedConversations)
        } while (!ChatManager.uiState.compareAndSet(current, updated))
    }
}
