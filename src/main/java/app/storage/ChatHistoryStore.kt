package app.storage

import android.content.Context
import app.chat2.ChatHistoryRepo

/** The chat history as the streaming reply stores it: the local database's history (ChatHistoryRepo). */
object ChatHistoryStore {

    /** Stores a reply of conversation conversationId with its reasoning and token counts; returns the message id. */
    suspend fun insertMessage(
        ctx: Context, conversationId: Int, role: String, content: String, thinking: String? = null, thinkingDurationMs: Long? = null,
        promptTokens: Int = 0, completionTokens: Int = 0, cachedTokens: Int = 0,
    ): Int = ChatHistoryRepo.importConversationRecord(ctx, conversationId, role, content, reasoning = thinking,
        reasoningMs = thinkingDurationMs, inputTokens = promptTokens, outputTokens = completionTokens, cachedInputTokens = cachedTokens)

    /** Keeps files as the attachments of stored message messageId. */
    suspend fun saveAttachments(ctx: Context, messageId: Int, files: List<String>) = ChatHistoryRepo.saveAttachments(ctx, messageId, files)
}
