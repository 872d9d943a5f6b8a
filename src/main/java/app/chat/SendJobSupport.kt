package app.chat

/*
 * The names the agent send path (SendMessageJob) reads the chat state and a configuration by,
 * joined to what the chat holds: the key rotation settings stand in ModelParams under other
 * names, the send flags in ChatUiState (isSending is isStreaming, streamStartedAt is
 * awaitingResponseSince, a pending approval is pendingConfirm), a reply's token counts in
 * ChatMessage's input/output/cached counts, a tool call's result in its card's output.
 */

/** The tool gate the agent loop asks before a tool runs (the sub-agents' is AutoApproveCheck). */
typealias ChatGateway = app.agent2.FindConfigContinuation

/** The status codes that make a request go again with another key when none are configured. */
object DefaultRetryCodes {
    @JvmField
    val CODES: Set<Int> = ErrorRecovery.keySwitchCodes
}

/** How the configuration's keys take turns (ModelParams.keyRotationStrategy). */
val ModelParams.strategy: String get() = keyRotationStrategy

/** How many minutes a failed key rests (ModelParams.keyCooldownMinutes). */
val ModelParams.maxRetries: Int get() = keyCooldownMinutes

/** The status codes, comma separated, that switch to another key (ModelParams.keySwitchStatusCodes). */
val ModelParams.retryStatusCodes: String get() = keySwitchStatusCodes

/** The provider settings sent beside the model parameters. */
val AiModelOption.extraParams: ModelExtras get() = extras

/** The most agent rounds a reply of this configuration takes (0: the loop's own limit). */
val AiModelOption.maxIterations: Int get() = 0

/** The model a reply came from; the chat's messages do not carry it. */
val ChatMessage.modelName: String? get() = null

/** The conversation a message belongs to; the chat's messages stand in the open conversation. */
val ChatMessage.conversationId: Int? get() = null

/**
 * copy with the id, content, token counts and tool calls replaced; isStreaming is whether the reply
 * still waits (pending), isError whether it failed (conversationId has no field: the message stays
 * in the open conversation).
 */
@Suppress("UNUSED_PARAMETER")
fun ChatMessage.copy(
    id: String = this.id,
    content: String = this.content,
    isStreaming: Boolean = this.pending,
    isError: Boolean = this.error,
    conversationId: Int? = null,
    promptTokens: Int = this.inputTokens,
    completionTokens: Int = this.outputTokens,
    cachedTokens: Int = this.cachedInputTokens,
    toolCalls: List<ToolCard> = this.toolCalls,
): ChatMessage = ChatMessage(
    id, role, content, effectiveContent, reasoning, reasoningMs, reasoningLive && isStreaming, isStreaming, isError, createdAt, timestampMs,
    commandOutput, promptTokens, completionTokens, cachedTokens, images, files, toolCalls,
)

/** copy with the status and the result (the card's output) replaced. */
fun ToolCard.copy(status: String = this.status, result: String = this.output): ToolCard =
    ToolCard(id, name, summary, status, result, dangerReason, path, oldText, newText, startedAt, contentOffset)

/**
 * copy for the send path's flags: isSending is isStreaming, streamStartedAt the time the reply
 * was asked for (awaitingResponseSince), pendingApproval the tool call waiting for a yes
 * (pendingConfirm); a retry count of 0 clears the retry notice. pendingChoice and streamUpdatedAt
 * have no field here.
 */
@Suppress("UNUSED_PARAMETER")
fun ChatUiState.copy(
    messages: List<*> = this.messages,
    isSending: Boolean,
    pendingApproval: PendingConfirm? = this.pendingConfirm,
    pendingChoice: Any? = null,
    retryCount: Int = if (this.retry == null) 0 else 1,
    streamStartedAt: Long = this.awaitingResponseSince,
    streamUpdatedAt: Long = 0L,
    error: String? = this.error,
): ChatUiState = copy(
    messages = messages,
    isStreaming = isSending,
    error = error,
    pendingConfirm = pendingApproval,
    retry = if (retryCount == 0) null else retry,
    awaitingResponseSince = streamStartedAt,
)
