package app.chat

import app.agent2.AgentRole
import app.agent2.AgentRunner
import app.agent2.ToolExecutor
import app.attachment.PendingAttachment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray

/*
 * The names the send coroutine (sendMessageCoroutine) reads at the top of the chat package: the
 * chat's state, context, scope and running job are ChatManager's; its message item is the chat's
 * ChatMessage; a plain reply streams through handleChatStreaming, an agent reply runs
 * SendMessageJob.
 */

/** The chat's UI state (ChatManager.state). */
internal val state get() = ChatManager.state

/** The application context the chat was started with. */
internal val appContext: android.content.Context get() = ChatManager.appContext

/** The scope the chat's replies run in. */
internal val scope get() = ChatManager.scope

/** The reply running now (ChatManager's job). */
internal var chatJob: Job?
    get() = ChatManager.chatJob
    set(value) {
        ChatManager.chatJob = value
    }

/** The text shown for a failed step. */
internal fun Throwable.mapErrorMessage(): String = ChatManager.errorMessage(this)

/** The file name an attachment is listed by. */
val PendingAttachment.displayName: String get() = fileName

/** Where the agent's tools read an attachment (its path in the container). */
val PendingAttachment.localPath: String get() = containerPath

/** The attachment as the message's image list keeps it (its path on the device). */
val PendingAttachment.uriText: String get() = hostPath

/** The role the chat speaks as; this chat's state keeps none. */
val ChatUiState.activeRole: AgentRole? get() = null

/** A hint the next agent run starts with; this chat's state keeps none. */
val ChatUiState.agentHint: String? get() = null

/** The text a role adds to a conversation (its system prompt). */
fun AgentRole.promptText(): String = systemPrompt

/** Whether a message stays out of what the model is sent (command output, failed replies). */
val ChatMessage.hidden: Boolean get() = commandOutput || error

/** The tool settings of a configuration's chat: whether replies run as the agent (the chat's agent switch). */
class ChatToolSettings(@JvmField val agentEnabled: Boolean)

/** The tool settings replies of this configuration run with. */
val ModelExtras.tools: ChatToolSettings get() = ChatToolSettings(ChatManager.state.value.agentEnabled)

/**
 * copy for a reply that starts streaming: streamStartedAt is when it was asked for
 * (awaitingResponseSince); firstTokenAt 0 means no text came yet (the thinking time starts over).
 */
fun ChatUiState.copy(messages: List<*> = this.messages, streamStartedAt: Long, firstTokenAt: Long): ChatUiState =
    copy(messages = messages, awaitingResponseSince = streamStartedAt, agentThinkingSince = firstTokenAt)

/**
 * A chat message as the send coroutine makes one: streaming marks a reply still coming
 * (pending); imageUris are the images sent with it.
 */
fun MessageItem(
    id: String,
    role: String,
    content: String,
    effectiveContent: String? = null,
    imageUris: List<String> = emptyList(),
    createdAt: Long,
    streaming: Boolean = false,
): ChatMessage = ChatMessage(
    id, role, content, effectiveContent, null, null, false, streaming, false,
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(createdAt)), createdAt, false, 0, 0, 0,
    imageUris, emptyList<String>(), emptyList<ToolCard>(),
)

/** Placeholder titles of a fresh conversation, and a title made from a first message. */
object ConversationTitles {
    @JvmField
    val DEFAULTS: Set<String> = setOf("新对话", "图片对话")

    /** The first line of text, trimmed, at most 20 characters; "" for blank text. */
    @JvmStatic
    fun fromText(text: String): String = text.trim().lineSequence().firstOrNull().orEmpty().trim().take(20)
}

/** The most characters of earlier messages sent with a new message; older ones are left out. */
private const val HISTORY_CHAR_LIMIT = 200_000

/** The latest messages whose text fits [HISTORY_CHAR_LIMIT], oldest first. */
internal fun trimHistory(messages: List<ChatMessage>): List<ChatMessage> {
    var total = 0
    val kept = ArrayList<ChatMessage>()
    for (message in messages.asReversed()) {
        total += (message.effectiveContent ?: message.content).length
        if (total > HISTORY_CHAR_LIMIT && kept.isNotEmpty()) break
        kept.add(message)
    }
    return kept.asReversed()
}

/** Renames conversation id (the open conversation's title). */
internal suspend fun renameConversation(id: Int, title: String) {
    if (state.value.currentConversationId == id) ChatManager.updateSessionName(title)
}

/** Adds a message to conversation convId in the local history; returns its id. */
suspend fun app.chat2.ChatHistoryRepo.addMessage(
    ctx: android.content.Context, convId: Int, role: String, content: String, imageUris: List<String> = emptyList(),
): Int = importConversationRecord(ctx, convId, role, content, images = imageUris)

/**
 * Streams the plain reply assistantId of conversation convId (see handleChatStreaming) to baseUrl,
 * the configuration's own, which handleChatStreaming reads from settings; the model is the one
 * picked in the model menu (no override).
 */
internal suspend fun streamReply(
    settings: ModelConfig, convId: Int, messages: JSONArray, baseUrl: String, images: List<String>, buffer: StringBuilder,
    requestStartedAt: Long, assistantId: String,
) = handleChatStreaming(settings, convId, messages, null, ArrayList<Any?>(images), buffer, requestStartedAt, assistantId)

/**
 * Runs content as an agent reply in conversation convId: a reply placeholder is added and
 * SendMessageJob runs the agent loop with the session's tools on the chat's scope (hint, when
 * given, goes with the task).
 */
internal fun runAgent(convId: Int, settings: ModelConfig, content: String, attachments: List<PendingAttachment>, hint: String?) {
    val now = System.currentTimeMillis()
    val replyId = "local_a_$now"
    state.update {
        it.copy(messages = it.messages + MessageItem(id = replyId, role = "assistant", content = "", streaming = true, createdAt = now),
            streamStartedAt = now, firstTokenAt = 0L)
    }
    val task = if (hint.isNullOrBlank()) content else content + "\n\n" + hint
    val runner = AgentRunner(ToolExecutor(appContext, convId.toString()), null, null)
    chatJob = scope.launch {
        // The project the conversation works in, where the reply's memories are consolidated.
        val project = runCatching { ChatManager.prepare().dir }.getOrNull()
        SendMessageJob(settings, replyId, convId, state.value.currentChatModel, attachments, runner, task, ChatConfirmGate,
            emptyList(), now, project)(this)
    }
}
