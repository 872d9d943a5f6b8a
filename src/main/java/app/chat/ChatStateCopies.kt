package app.chat

/*
 * copy for the chat's state classes, which are Java: the Kotlin chat code changes one or a few
 * fields by name and keeps the rest.
 */

fun ChatUiState.copy(
    conversations: List<*> = this.conversations,
    currentConversationId: Int? = this.currentConversationId,
    currentTitle: String = this.currentTitle,
    messages: List<*> = this.messages,
    models: List<*> = this.models,
    currentModelId: Int? = this.currentModelId,
    currentChatModel: String? = this.currentChatModel,
    isStreaming: Boolean = this.isStreaming,
    isCompacting: Boolean = this.isCompacting,
    scrollTick: Int = this.scrollTick,
    error: String? = this.error,
    workspaceName: String? = this.workspaceName,
    aiWorkdir: AiWorkdir? = this.aiWorkdir,
    loadingModels: Boolean = this.loadingModels,
    notConfigured: Boolean = this.notConfigured,
    purposes: Map<*, *> = this.purposes,
    agentEnabled: Boolean = this.agentEnabled,
    reasoningEffort: String = this.reasoningEffort,
    retry: RetryInfo? = this.retry,
    keySwitched: Pair<*, *>? = this.keySwitched,
    queued: List<*> = this.queued,
    pendingConfirm: PendingConfirm? = this.pendingConfirm,
    agentRound: Int = this.agentRound,
    awaitingResponseSince: Long = this.awaitingResponseSince,
    agentThinkingSince: Long = this.agentThinkingSince,
): ChatUiState = ChatUiState(
    conversations, currentConversationId, currentTitle, messages, models, currentModelId, currentChatModel, isStreaming,
    isCompacting, scrollTick, error, workspaceName, aiWorkdir, loadingModels, notConfigured, purposes, agentEnabled,
    reasoningEffort, retry, keySwitched, queued, pendingConfirm, agentRound, awaitingResponseSince, agentThinkingSince,
)

fun ConvSummary.copy(title: String = this.title, model: String? = this.model): ConvSummary =
    ConvSummary(id, title, model, messageCount, updatedAt, workdir)
