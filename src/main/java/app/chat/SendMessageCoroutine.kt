/*
 * Sends one user turn. It makes sure a conversation exists, appends the user message to the shared
 * state and the history store, may retitle a new conversation, and then either streams a plain
 * reply or hands the turn to the agent. If creating the conversation throws, the error is put into
 * state and the function returns. A non-positive id returns without any error. Without agent
 * tools, it builds the JSON history and an empty streaming assistant placeholder, then runs
 * streamReply in a launched job kept in chatJob. Otherwise runAgent takes over.
 */
package app.chat

import app.attachment.PendingAttachment
import app.chat2.ChatHistoryRepo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun sendMessageCoroutine(
    input: String,
    attachments: List<PendingAttachment>,
    systemPrompt: String?,
    settings: ModelConfig,
    baseUrl: String,
) {
    var convId = state.value.currentConversationId
    val wasNewConversation = state.value.messages.isEmpty()
    if (convId == null) {
        // The title is the first 20 characters of the trimmed input. If that is blank, a fallback
        // is used, and the fallback depends on whether there are attachments. For example, input "
        // " with one attachment gets the attachment title.
        val title = input.trim().take(20).ifBlank { if (attachments.isEmpty()) "新对话" else "图片对话" }
        val result = runCatching {
            ChatHistoryRepo.createConversation(appContext, title, settings.name, state.value.activeRole?.promptText() ?: "")
        }
        result.exceptionOrNull()?.let { error ->
            state.update { it.copy(error = error.mapErrorMessage()) }
            return
        }
        // Non-positive ids mean the conversation was not created.
        convId = result.getOrNull()?.takeIf { it > 0 }
        state.update { it.copy(currentConversationId = convId, currentTitle = title) }
    }
    // This also covers a conversation id that was already null in state.
    if (convId == null) return

    // Lists each attachment's name, an image marker and its local path. A closing note is added
    // only when at least one attachment is an image.
    val attachmentText = if (attachments.isEmpty()) {
        ""
    } else {
        buildString {
            append("\n\n附件：")
            attachments.forEach {
                append("\n- ")
                append(it.displayName)
                if (it.isImage) {
                    append("（图片）")
                }
                append("：")
                append(it.localPath)
            }
            if (attachments.any { it.isImage }) {
                append("\n（标注「图片」的文件已随消息直接提供；若你看不到图片内容，可用工具读取对应文件）")
            }
        }
    }
    val content = (input.trim() + attachmentText).trim()
    // Exists only when a system prompt is given. It then replaces the typed input while keeping
    // the attachment list, and the model is sent it in place of content.
    val effectiveContent = systemPrompt?.let { it.trim() + attachmentText }

    val userMessage = MessageItem(
        id = "local_u_${System.currentTimeMillis()}",
        role = "user",
        content = content,
        effectiveContent = effectiveContent,
        imageUris = attachments.filter { it.isImage }.map { it.uriText },
        createdAt = System.currentTimeMillis(),
    )
    // History is trimmed before the new message is appended, so the new turn is never trimmed
    // away. Hidden messages stay in the UI list but are never sent.
    val history = trimHistory(state.value.messages.filter { !it.hidden }) + userMessage
    state.update { it.copy(messages = state.value.messages + userMessage, isSending = true, error = null) }

    // A storage failure is ignored, and the message still shows in state.
    runCatching {
        ChatHistoryRepo.addMessage(
            appContext,
            convId,
            "user",
            content.ifBlank { "[图片]" },
            imageUris = attachments.filter { it.isImage }.map { it.uriText },
        )
    }

    // Replace a placeholder title of a fresh conversation with one derived from the first message.
    if (wasNewConversation && ConversationTitles.DEFAULTS.contains(state.value.currentTitle.trim())) {
        val titleSource = if (content.isBlank()) {
            if (attachments.isEmpty()) "" else "图片对话"
        } else {
            content
        }
        val generatedTitle = ConversationTitles.fromText(titleSource)
        if (generatedTitle.isNotEmpty()) {
            runCatching { renameConversation(convId, generatedTitle) }
        }
    }

    // Only images with base64 data are sent. A PNG becomes "data:image/png;base64,<data>".
    val images = attachments.filter { it.isImage }
        .mapNotNull { it.base64Data?.let { data -> "data:${it.mimeType};base64,$data" } }

    if (!settings.extras.tools.agentEnabled) {
        val messages = JSONArray()
        history.forEach {
            messages.put(JSONObject().put("role", it.role).put("content", it.effectiveContent ?: it.content))
        }
        val assistantId = "local_a_${System.currentTimeMillis()}"
        val createdAt = System.currentTimeMillis()
        state.update {
            it.copy(
                messages = it.messages + MessageItem(
                    id = assistantId,
                    role = "assistant",
                    content = "",
                    streaming = true,
                    createdAt = createdAt,
                ),
                streamStartedAt = createdAt,
                firstTokenAt = 0L,
            )
        }
        // The buffer, the start time and the placeholder id are all handed to streamReply.
        val buffer = StringBuilder()
        val requestStartedAt = System.currentTimeMillis()
        chatJob = scope.launch {
            streamReply(settings, convId, messages, baseUrl, images, buffer, requestStartedAt, assistantId)
        }
        return
    }

    runAgent(convId, settings, effectiveContent ?: content, attachments, state.value.agentHint)
}
