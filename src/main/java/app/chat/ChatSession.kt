package app.chat

import data.entity.TodoItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The chat session the agent works in: its UI state is the chat's (ChatManager.state), beside it
 * the open session's todo items; renaming it and pointing it at a workdir go through ChatManager.
 */
object ChatSession {
    /** The chat's UI state, the same flow as ChatManager's. */
    @JvmField
    val state: MutableStateFlow<ChatUiState> = ChatManager.state

    /** The chat state, under the name the streaming code updates it by. */
    val stateFlow: MutableStateFlow<ChatUiState> get() = ChatManager.state

    /** The application context the chat was started with. */
    val appContext: android.content.Context get() = ChatManager.appContext

    /** The scope the chat's background work runs in. */
    val scope: kotlinx.coroutines.CoroutineScope get() = ChatManager.scope

    /** The HTTP client model requests go through. */
    val authClient: app.minolia.ApiClient get() = ChatManager.getAuthClient()

    /** This run's token counts. */
    val usage: app.usage.UsageCounts get() = ChatManager.usageStats

    /** The open conversation's id; null before the first message. */
    @JvmStatic
    fun currentConversationId(): Int? = ChatManager.state.value.currentConversationId

    /** The text shown for a failed reply. */
    @JvmStatic
    fun describeError(e: Throwable): String = ChatManager.errorMessage(e)

    /** The open session's todo items, as the todo tool last left them. */
    @JvmField
    val sessionsState: MutableStateFlow<List<TodoItem>> = MutableStateFlow(emptyList())

    /** Points the session at workdir (a project's subdir; null or blank for the default). */
    suspend fun updateSessionMeta(workdir: String?) {
        ChatManager.updateSessionMeta(workdir)
    }

    /** Renames the session; a null or blank name keeps the title. */
    suspend fun updateSessionName(name: String?) {
        ChatManager.updateSessionName(name.orEmpty())
    }

    /** Shows text as a command's answer at the end of the open conversation. */
    suspend fun appendCommandReply(text: String?) {
        if (text.isNullOrEmpty()) return
        val now = System.currentTimeMillis()
        val createdAt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date(now))
        val reply = ChatMessage("command_$now", "assistant", text, null, null, null, false, false, false, createdAt, now, true, 0, 0, 0,
            emptyList<String>(), emptyList<String>(), emptyList<ToolCard>())
        state.update { s ->
            ChatUiState(s.conversations, s.currentConversationId, s.currentTitle, s.messages + reply, s.models, s.currentModelId,
                s.currentChatModel, s.isStreaming, s.isCompacting, s.scrollTick + 1, s.error, s.workspaceName, s.aiWorkdir, s.loadingModels,
                s.notConfigured, s.purposes, s.agentEnabled, s.reasoningEffort, s.retry, s.keySwitched, s.queued, s.pendingConfirm,
                s.agentRound, s.awaitingResponseSince, s.agentThinkingSince)
        }
    }

    /** Removes model configuration id. */
    @JvmName("removeConfig")
    suspend fun removeConfig(id: Int): Result<Unit> = runCatching { ChatManager.deleteConfig(id) }

    /** Opens conversation id of the conversation list; false when the list has no such conversation. */
    suspend fun sendToSession(id: Int): Boolean {
        val summary = state.value.conversations.filterIsInstance<ConvSummary>().firstOrNull { it.id == id } ?: return false
        ChatManager.openConversation(summary)
        ChatManager.loadSessionFiles()
        return true
    }

    /**
     * Binds a purpose (the model used for titles, compression, sub-agents ...) to configuration
     * configId with model (null: the configuration's own); a null configId removes the binding.
     */
    suspend fun setPurposeModel(purpose: String?, configId: Int?, model: String?): Boolean {
        if (purpose.isNullOrBlank()) return false
        val store = ModelConfigStore.Companion.getInstance(ChatManager.appContext)
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val purposes = store.loadPurposes()
            if (configId == null) purposes.remove(purpose) else purposes[purpose] = PurposeBinding(configId, model)
            store.savePurposes(purposes)
        }
        ChatManager.loadConfigs()
        return true
    }

    /**
     * The token usage report the /usage command shows: the calls and tokens of the last 24 hours
     * and of the last 30 days, from the call records, and this run's counts.
     */
    suspend fun buildUsageReport(): String {
        val now = System.currentTimeMillis()
        val dao = com.zm920.jianyunserverpro.data.local.JianYunDb.getInstance(ChatManager.appContext).statsDao()
        val report = StringBuilder("用量统计")
        val windows = listOf("近 24 小时" to now - 86_400_000L, "近 30 天" to now - 30L * 86_400_000L)
        for ((label, since) in windows) {
            val summary = runCatching {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { dao.callSummary(since, null, null) }
            }.getOrNull()
            report.append("\n").append(label).append("：")
            if (summary == null || (summary.calls ?: 0L) == 0L) {
                report.append("无调用")
            } else {
                report.append(summary.calls).append(" 次调用，输入 ").append(summary.inputTokens ?: 0L)
                    .append(" tokens，输出 ").append(summary.outputTokens ?: 0L).append(" tokens，缓存 ")
                    .append(summary.cachedInputTokens ?: 0L).append(" tokens")
            }
        }
        val run = ChatManager.usageStats
        report.append("\n本次运行：输入 ").append(run.promptTokens).append(" tokens，输出 ").append(run.completionTokens).append(" tokens")
        return report.toString()
    }

    /** The API keys of config to rotate through (see [ChatManager.buildModelOptions]). */
    @JvmStatic
    fun buildModelOptions(config: AiModelOption): List<String> = ChatManager.buildModelOptions(config)

    /**
     * Markers a reply ends with while its work goes on (it hands over to a next turn); a reply
     * with none of them closes the session's todo items still in progress. None are known here.
     */
    @JvmField
    val pendingMarkers: List<String> = emptyList()

    private fun updateMessage(id: String, change: (ChatMessage) -> ChatMessage) {
        stateFlow.update { s -> s.copy(messages = s.messages.map { if (it.id == id) change(it) else it }) }
    }

    /** Ends reply id as failed with text: an empty reply shows the text, the chat shows it as its error. */
    @JvmStatic
    fun markLastReplyFailed(id: String, text: String) {
        ChatManager.flushStream(id)
        updateMessage(id) {
            ChatMessage(it.id, it.role, it.content.ifBlank { "（出错）$text" }, it.effectiveContent, it.reasoning, it.reasoningMs, false,
                false, true, it.createdAt, it.timestampMs, it.commandOutput, it.inputTokens, it.outputTokens, it.cachedInputTokens,
                it.images, it.files, it.toolCalls)
        }
        stateFlow.update { it.copy(isStreaming = false, error = text, awaitingResponseSince = 0L, agentRound = 0) }
    }

    /**
     * One step of the agent run of reply id (a SessionAction: text, reasoning, round, retry, key
     * switch, usage, tool start and result), reduced into the chat state by SessionReducer.
     */
    @JvmStatic
    fun onAgentEvent(id: String, event: Any?) {
        SessionReducer(id, 0).invoke(event)
    }

    /** Ends the streaming of reply id: what is buffered goes on, the reply no longer waits. */
    @JvmStatic
    fun finishStreaming(id: String) {
        ChatManager.flushStream(id)
        updateMessage(id) {
            ChatMessage(it.id, it.role, it.content, it.effectiveContent, it.reasoning, it.reasoningMs, false, false, it.error, it.createdAt,
                it.timestampMs, it.commandOutput, it.inputTokens, it.outputTokens, it.cachedInputTokens, it.images, it.files, it.toolCalls)
        }
    }

    /** Moves text still buffered into the streaming reply. */
    @JvmStatic
    fun flushPendingSend() = ChatManager.flushStream(null)

    /**
     * Records the call behind reply of conversation conversationId in the call records: the
     * configuration, provider, token counts (usage) and how long it took since startedAt.
     */
    @JvmStatic
    suspend fun persistCallSummary(conversationId: Int, config: AiModelOption, provider: String, usage: org.json.JSONObject, startedAt: Long) {
        val counts = app.usage.UsageCounts(usage.optInt("prompt_tokens"), usage.optInt("completion_tokens"), usage.optInt("total_tokens"),
            usage.optInt("cached_tokens"), usage.optInt("cache_creation_tokens"))
        app.usage.UsageStats.saveUsage(appContext, conversationId, provider, stateFlow.value.currentChatModel ?: config.model, counts,
            System.currentTimeMillis() - startedAt, null, "chat", stateFlow.value.reasoningEffort, "success", null, 0)
    }

    /**
     * After a reply of conversation conversationId: the turn (the task the user gave, the reply's
     * content) goes to memory consolidation (FeedbackTask), with file the project the conversation
     * works in (null: nothing is consolidated).
     */
    @JvmStatic
    suspend fun saveReplyFile(config: AiModelOption, conversationId: Int, file: java.io.File?, endpoint: String, content: String) {
        FeedbackTask(config, conversationId, file ?: return, endpoint, content).run()
    }

    /** Tells the chat's screens the reply is done (the conversation list and tasks refresh). */
    @JvmStatic
    fun notifyReplyFinished() = ChatManager.refresh()

    /** Clears what a send left behind: the round count and the running job. */
    @JvmStatic
    fun resetSendState() = ChatManager.resetSendState()

    /** Sends the first queued message when no reply is streaming. */
    @JvmStatic
    fun sendQueuedItems() = ChatManager.sendQueuedItems()
}

/** Sends the first queued message when no reply is streaming (the chat's periodic refresh calls it). */
internal fun sendQueuedItems() = ChatManager.sendQueuedItems()
