package app.chat

import android.content.Context
import app.minolia.ApiClient
import app.minolia.ChatApiException
import app.minolia.ChatStreamTokens
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The AI chat of the current conversation: its UI state, sending a message to the selected model
 * configuration and streaming the reply into it, the queue of messages typed while a reply
 * streams, cancelling, and the list of this run's conversations. Conversations and their messages
 * are kept in memory (the Room history store is not in the build yet).
 */
object ChatManager {

    /**
     * The one chat state; screens read it through [uiState] and reducers update it in place. The chat
     * runs as the agent (agentEnabled): ChatUiState's copy never takes that flag, so it keeps the
     * value it starts with.
     */
    @JvmField
    val state: MutableStateFlow<ChatUiState> = MutableStateFlow(
        ChatUiState(emptyList<Any>(), null, "新对话", emptyList<Any>(), emptyList<Any>(), null, null, false, false, 0, null,
            null, null, false, true, emptyMap<String, Any>(), true, "", null, null, emptyList<Any>(), null, 0, 0L, 0L)
    )

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Streamed text not yet shown; flushed into the reply at most every 120 ms. */
    @JvmField
    val streamBuffer = StringBuilder()

    @JvmField
    @Volatile
    var lastFlushMillis = 0L

    /** When the current reply's first reasoning arrived; null until then. */
    @JvmField
    @Volatile
    var startTimeMillis: Long? = null

    /** The current reply's token counts, summed from each Usage event of its agent session (a send starts them at 0). */
    @JvmField
    @Volatile
    var usageStats: app.usage.UsageCounts = app.usage.UsageCounts()

    lateinit var appContext: Context

    internal var chatJob: Job? = null

    /** The working directory (project subdir) this conversation's AI works in; null for the default. */
    @Volatile
    private var sessionWorkdir: String? = null
    private val reasoningBuffer = StringBuilder()

    @JvmStatic
    fun uiState(): StateFlow<ChatUiState> = state

    /** The background tasks the agent has running (shown above the chat input); none until an agent starts one. */
    @JvmField
    val runningTasksState: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    @JvmStatic
    fun runningTasks(): StateFlow<List<Any>> = runningTasksState

    /** Small per-run values the chat screens keep by key (flags such as a dismissed notice). */
    @JvmField
    val fileCache: MutableMap<String, Any> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /** The chat state, as a property. */
    val uiState: MutableStateFlow<ChatUiState> get() = state

    /** The chat state, under the name the streaming code updates it by. */
    val stateFlow: MutableStateFlow<ChatUiState> get() = state

    /** The HTTP client model requests go through (see [getAuthClient]). */
    val authClient: ApiClient
        @JvmName("authClientValue") get() = getAuthClient()

    /** The system prompt a request gets when its configuration sets none: the agent's prompt template. */
    @JvmField
    val SYSTEM_PROMPT: String = app.prompt.Prompts.systemPrompt

    /** The summary the last context compression left, carried into the next requests; null before any. */
    @JvmField
    @Volatile
    var compressedSummary: String? = null

    /** The API keys of config to rotate through (see [buildModelOptions]). */
    @JvmStatic
    fun apiKeysFor(config: AiModelOption): List<String> = buildModelOptions(config)

    /** The configuration bound to purpose (compress, title ...); null when none is bound. */
    @JvmStatic
    fun findPurposeModelId(purpose: String): Int? = (state.value.purposes[purpose] as? PurposeBinding)?.configId

    /** The model bound to purpose, when the binding names one. */
    @JvmStatic
    fun findPurposeModelName(purpose: String): String? =
        (state.value.purposes[purpose] as? PurposeBinding)?.model?.takeIf { it.isNotBlank() }

    /** The configuration and model the chat currently uses; null when none is configured. */
    @JvmStatic
    fun resolveCurrentModel(): Pair<Int, String>? {
        val current = state.value
        val config = selectedConfig(current) ?: return null
        return config.id to (current.currentChatModel ?: config.model)
    }

    @JvmStatic
    fun init(context: Context) {
        if (!this::appContext.isInitialized) {
            appContext = context.applicationContext
        }
        loadConfigs()
    }

    @JvmStatic
    fun initialize(context: Context) = init(context)

    /** Resolves the workdir for context and copies it into the state the chat screen shows (its workspace panel reads it there). */
    suspend fun loadWorkdir(context: Context): AiWorkdir = resolveWorkdir(context).also { workdir -> state.update { it.copy(aiWorkdir = workdir) } }

    /** The AI's current working directory (the selected mount or workspace, with its project). */
    suspend fun prepare(): AiWorkdir = resolveWorkdir(appContext)

    /**
     * Sends text to the selected model. effectiveContent, when given (a skill's expanded
     * instructions), is what the model receives in place of the shown text. While a reply is
     * streaming the message waits in the queue and goes out when the reply ends. The send itself is
     * sendMessageCoroutine's: the conversation, the user message with its attachments, then the
     * agent run (agentEnabled) or the plain streamed reply.
     */
    @JvmStatic
    fun sendMessage(text: String, effectiveContent: String?, attachments: List<*>) {
        val current = state.value
        if (current.isStreaming) {
            val queued = QueuedMessage("queued_" + System.currentTimeMillis(), text, effectiveContent, attachments)
            state.update { it.with(queued = it.queued + queued) }
            return
        }
        val config = selectedConfig(current)
        if (config == null) {
            state.update { it.with(notConfigured = true, error = "请先在模型配置中添加模型") }
            return
        }
        streamBuffer.setLength(0)
        reasoningBuffer.setLength(0)
        startTimeMillis = null
        usageStats = app.usage.UsageCounts()
        state.update { it.with(isStreaming = true, error = null, notConfigured = false, awaitingResponseSince = System.currentTimeMillis()) }
        val send = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            try {
                sendMessageCoroutine(text, attachments.filterIsInstance<app.attachment.PendingAttachment>(), effectiveContent, config, config.baseUrl)
            } finally {
                // No reply was started (the conversation could not be made, or the send was stopped first): the send ends here.
                if (chatJob === coroutineContext[Job]) finishStreaming(state.value.error)
            }
        }
        chatJob = send
        send.start()
    }

    /** The configuration picked in the model menu, else the default one, else the first. */
    private fun selectedConfig(current: ChatUiState): AiModelOption? {
        val configs = current.models.filterIsInstance<AiModelOption>()
        return configs.firstOrNull { it.id == current.currentModelId } ?: configs.firstOrNull { it.isDefault } ?: configs.firstOrNull()
    }

    /** Moves the buffered text and reasoning into the streaming reply. */
    @JvmStatic
    fun flushStream(replyId: String?) {
        val text: String
        val reasoning: String
        synchronized(streamBuffer) {
            text = streamBuffer.toString()
            reasoning = reasoningBuffer.toString()
            streamBuffer.setLength(0)
            reasoningBuffer.setLength(0)
        }
        lastFlushMillis = System.currentTimeMillis()
        if (text.isEmpty() && reasoning.isEmpty()) return
        val id = replyId ?: state.value.messages.filterIsInstance<ChatMessage>().lastOrNull { it.pending }?.id ?: return
        val started = startTimeMillis
        updateReply(id) {
            ChatMessage(it.id, it.role, it.content + text, it.effectiveContent, if (reasoning.isEmpty()) it.reasoning else (it.reasoning ?: "") + reasoning,
                if (started != null) System.currentTimeMillis() - started else it.reasoningMs, reasoning.isNotEmpty(), it.pending, it.error,
                it.createdAt, it.timestampMs, it.commandOutput, it.inputTokens, it.outputTokens, it.cachedInputTokens, it.images, it.files, it.toolCalls)
        }
        state.update { it.with(scrollTick = it.scrollTick + 1) }
    }

    private fun updateReply(id: String, change: (ChatMessage) -> ChatMessage) {
        state.update { s -> s.with(messages = s.messages.map { if (it is ChatMessage && it.id == id) change(it) else it }) }
    }

    /** Ends the reply; the next queued message, if any, goes out. */
    private fun finishStreaming(error: String?) {
        chatJob = null
        refresh()
        val next = state.value.queued.firstOrNull() as QueuedMessage?
        state.update { it.with(isStreaming = false, error = error, awaitingResponseSince = 0L, queued = it.queued.drop(if (next != null && error == null) 1 else 0)) }
        if (next != null && error == null) {
            sendMessage(next.text, next.effectiveContent, next.attachments)
        }
    }

    /** Adds reasoning text to what the next flush moves into the streaming reply. */
    @JvmStatic
    fun appendReasoning(delta: Any?) {
        synchronized(streamBuffer) { reasoningBuffer.append(delta) }
    }

    /** Empties the streaming reply id and its buffers (and contentBuilder) before it is asked again. */
    @JvmStatic
    fun resetStreamingMessage(contentBuilder: StringBuilder, id: String) {
        synchronized(streamBuffer) {
            streamBuffer.setLength(0)
            reasoningBuffer.setLength(0)
        }
        contentBuilder.setLength(0)
        startTimeMillis = null
        updateReply(id) { ChatMessage(it.id, it.role, "", it.effectiveContent, null, null, false, it.pending, false, it.createdAt,
            it.timestampMs, it.commandOutput, 0, 0, 0, it.images, it.files, it.toolCalls) }
    }

    /** Shows a notice of the context compression above the input. */
    @JvmStatic
    fun showCompressionNotice(text: String) {
        state.update { it.with(error = text) }
    }

    /** Records the call behind a reply of conversation conversationId in the call records. */
    @JvmStatic
    suspend fun recordUsage(conversationId: Int, config: AiModelOption, provider: String, usage: JSONObject, startedAt: Long) =
        ChatSession.persistCallSummary(conversationId, config, provider, usage, startedAt)

    /** Brings the conversation list up to date with the open conversation. */
    @JvmStatic
    fun reloadSessions() = refresh()

    /** Ends the reply without an error; the next queued message, if any, goes out. */
    @JvmStatic
    fun finishStreaming() = finishStreaming(null)

    /** Lets the chat's screens redraw (the state's scroll tick moves on). */
    @JvmStatic
    fun notifyStateChanged() {
        state.update { it.with(scrollTick = it.scrollTick + 1) }
    }

    /** Clears what a finished send left: the running job and the agent round. */
    @JvmStatic
    fun resetSendState() {
        chatJob = null
        state.update { it.copy(agentRound = 0) }
    }

    /** Sends the first message waiting in the queue, when no reply is streaming. */
    @JvmStatic
    fun sendQueuedItems() {
        val current = state.value
        if (current.isStreaming) return
        val next = current.queued.firstOrNull() as QueuedMessage? ?: return
        state.update { it.with(queued = it.queued.drop(1)) }
        sendMessage(next.text, next.effectiveContent, next.attachments)
    }

    /** Picks configuration id for the next messages, with model as the model to ask (null: the configuration's own). */
    fun selectConfig(id: Int, model: String?) {
        state.update {
            ChatUiState(it.conversations, it.currentConversationId, it.currentTitle, it.messages, it.models, id, model, it.isStreaming,
                it.isCompacting, it.scrollTick, it.error, it.workspaceName, it.aiWorkdir, it.loadingModels, it.notConfigured, it.purposes,
                it.agentEnabled, it.reasoningEffort, it.retry, it.keySwitched, it.queued, it.pendingConfirm, it.agentRound,
                it.awaitingResponseSince, it.agentThinkingSince)
        }
    }

    /** Stops the streaming reply; keepQueued false also drops the messages waiting behind it. */
    fun cancelStream(keepQueued: Boolean) {
        if (!keepQueued) {
            state.update { it.with(queued = emptyList<Any>()) }
        }
        chatJob?.cancel()
    }

    /** Clears the conversation on screen and stops any reply. */
    fun reset() {
        keepMessages()
        cancelStream(false)
        streamBuffer.setLength(0)
        sessionWorkdir = null
        state.update { it.with(messages = emptyList<Any>(), currentConversationId = null, title = "新对话", error = null, isStreaming = false) }
    }

    @JvmStatic
    fun createNewConversation() {
        reset()
    }

    /** Points this conversation at workdir (a project's subdir) and records it in the conversation list. */
    @JvmStatic
    fun updateSessionMeta(workdir: String?) {
        sessionWorkdir = workdir?.takeIf { it.isNotBlank() }
        WorkdirEvents.updates.tryEmit(sessionWorkdir)
        refresh()
    }

    @JvmStatic
    fun updateSessionName(name: String) {
        if (name.isNotBlank()) state.update { it.with(title = name.trim()) }
    }

    /** Writes the current conversation's title, model and message count into the conversation list. */
    @JvmStatic
    fun refresh() {
        state.update { s ->
            val id = s.currentConversationId ?: return@update s
            val model = s.currentChatModel ?: selectedConfig(s)?.model ?: ""
            val updatedAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            val summary = ConvSummary(id, s.currentTitle, model, s.messages.size, updatedAt, sessionWorkdir ?: "")
            val others = s.conversations.filter { !(it is ConvSummary && it.id == id) }
            ChatUiState(listOf(summary) + others, s.currentConversationId, s.currentTitle, s.messages, s.models, s.currentModelId,
                s.currentChatModel, s.isStreaming, s.isCompacting, s.scrollTick, s.error, s.workspaceName, s.aiWorkdir, s.loadingModels,
                s.notConfigured, s.purposes, s.agentEnabled, s.reasoningEffort, s.retry, s.keySwitched, s.queued, s.pendingConfirm,
                s.agentRound, s.awaitingResponseSince, s.agentThinkingSince)
        }
    }

    /** The text shown for a failed reply. */
    @JvmStatic
    fun errorMessage(e: Throwable): String = when (e) {
        is ChatApiException -> e.userMessage
        else -> e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
    }

    private fun ChatUiState.with(
        messages: List<*> = this.messages,
        isStreaming: Boolean = this.isStreaming,
        error: String? = this.error,
        notConfigured: Boolean = this.notConfigured,
        queued: List<*> = this.queued,
        awaitingResponseSince: Long = this.awaitingResponseSince,
        scrollTick: Int = this.scrollTick,
        currentConversationId: Int? = this.currentConversationId,
        title: String = this.currentTitle,
        models: List<*> = this.models,
        isCompacting: Boolean = this.isCompacting,
        purposes: Map<*, *> = this.purposes,
        loadingModels: Boolean = this.loadingModels,
    ) = ChatUiState(conversations, currentConversationId, title, messages, models, currentModelId, currentChatModel, isStreaming,
        isCompacting, scrollTick, error, workspaceName, aiWorkdir, loadingModels, notConfigured, purposes, agentEnabled, reasoningEffort,
        retry, keySwitched, queued, pendingConfirm, agentRound, awaitingResponseSince, agentThinkingSince)

    // ---- Model configurations, conversations, commands and context compression ----

    /** Each conversation's messages of this run, by conversation id; the open one is in [state]. */
    private val conversationMessages = HashMap<Int, List<*>>()

    private fun configStore(): ModelConfigStore = ModelConfigStore.Companion.getInstance(appContext)

    /** Reads the saved model configurations and purpose bindings into the chat state. */
    @JvmStatic
    fun loadConfigs() {
        val store = configStore()
        val configs = store.configs
        val purposes = store.loadPurposes()
        state.update { it.with(models = configs, purposes = purposes, notConfigured = configs.isEmpty(), loadingModels = false) }
    }

    /** Makes configuration id the default one and the one the next messages go to. */
    @JvmName("switchConfig")
    suspend fun switchConfig(id: Int): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { configStore().setDefaultConfig(id) }
        loadConfigs()
        selectConfig(id, null)
    }

    /** Removes configuration id; a chat that used it falls back to the default one. */
    suspend fun deleteConfig(id: Int) {
        withContext(Dispatchers.IO) { configStore().removeConfig(id) }
        loadConfigs()
        if (state.value.currentModelId == id) {
            val fallback = selectedConfigOrNull()
            state.update {
                ChatUiState(it.conversations, it.currentConversationId, it.currentTitle, it.messages, it.models, fallback?.id, null,
                    it.isStreaming, it.isCompacting, it.scrollTick, it.error, it.workspaceName, it.aiWorkdir, it.loadingModels,
                    it.notConfigured, it.purposes, it.agentEnabled, it.reasoningEffort, it.retry, it.keySwitched, it.queued,
                    it.pendingConfirm, it.agentRound, it.awaitingResponseSince, it.agentThinkingSince)
            }
        }
    }

    /**
     * Saves a model configuration (id 0 adds a new one): its name, provider, model, base URL, API
     * key, whether it is the default, its parameters, model list, extra keys with their weights,
     * and extras. Parts given as null keep what the saved configuration has.
     */
    @JvmName("execute")
    suspend fun execute(
        id: Int, name: String?, provider: String?, model: String?, baseUrl: String?, apiKey: String?, isDefault: Boolean,
        params: ModelParams?, models: List<String>?, extraKeys: List<String>?, keyWeights: List<Int>?, extras: ModelExtras?,
    ): Result<AiModelOption> = runCatching {
        val old = state.value.models.filterIsInstance<AiModelOption>().firstOrNull { it.id == id && id != 0 }
        val defaults = AiModelOption(0, "", "", "", false, "", ModelParams(null, null, null, "", false, false, false, "", 0, "", null, 0xfff),
            emptyList<String>(), 160)
        val base = old ?: defaults
        val config = AiModelOption(id, name ?: base.name, provider ?: base.provider, model ?: base.model, isDefault,
            baseUrl ?: base.baseUrl, params ?: base.params, models ?: base.models, apiKey ?: base.apiKey,
            extraKeys ?: base.extraKeys, keyWeights ?: base.keyWeights, extras ?: base.extras)
        withContext(Dispatchers.IO) { configStore().saveConfig(config, id) }
        loadConfigs()
        config
    }

    /** The extras of configuration id (its upstream, custom headers and API switches); null when there is no such configuration. */
    suspend fun getExtras(id: Int, key: String?): ModelExtras? {
        if (state.value.models.isEmpty()) withContext(Dispatchers.IO) { loadConfigs() }
        val config = state.value.models.filterIsInstance<AiModelOption>().firstOrNull { it.id == id } ?: return null
        return config.extras
    }

    private fun selectedConfigOrNull(): AiModelOption? = selectedConfig(state.value)

    /** Streams a reply to text from configuration configId (0: the selected one), as [sendMessage] does for typed text. */
    @JvmStatic
    suspend fun streamReply(configId: Int, text: String?, effectiveContent: String?, attachments: List<*>?, replyId: String?) {
        if (configId != 0 && state.value.currentModelId != configId) selectConfig(configId, null)
        if (text.isNullOrBlank()) return
        sendMessage(text, effectiveContent, attachments ?: emptyList<Any>())
        state.first { !it.isStreaming }
    }

    /** Removes message id from the open conversation, with its reply (the messages after it up to the next user message). */
    suspend fun removeMessage(id: String?) {
        if (id == null) return
        state.update {
            val at = it.messages.indexOfFirst { m -> m is ChatMessage && m.id == id }
            if (at < 0) return@update it
            val next = it.messages.drop(at + 1).indexOfFirst { m -> (m as? ChatMessage)?.role == "user" }
            it.with(messages = it.messages.take(at) + if (next < 0) emptyList() else it.messages.drop(at + 1 + next))
        }
        refresh()
    }

    /**
     * Runs a slash command typed into the chat and shows its answer as a command reply: /clear
     * empties the conversation, /new opens a new one, /compact compresses the context, /usage shows
     * the token usage, /help lists them. The command comes as typed or as its registered name
     * (ItemSaver hands on SlashCommand.name, "usage" or "compact").
     */
    suspend fun runCommand(text: String?) {
        val command = "/" + (text?.trim()?.substringBefore(' ')?.lowercase(Locale.ROOT)?.removePrefix("/") ?: return)
        when (command) {
            "/clear" -> {
                state.update { it.with(messages = emptyList<Any>()) }
                refresh()
                ChatSession.appendCommandReply("已清空当前对话")
            }
            "/new" -> {
                createNewConversation()
                ChatSession.appendCommandReply("已开始新对话")
            }
            "/compact" -> ChatSession.appendCommandReply(if (compressContext()) "已压缩上下文" else "没有可压缩的内容")
            "/usage" -> ChatSession.appendCommandReply(ChatSession.buildUsageReport())
            "/help" -> ChatSession.appendCommandReply("/clear 清空对话\n/new 新对话\n/compact 压缩上下文\n/usage 用量统计")
            else -> ChatSession.appendCommandReply("未知命令：$command")
        }
    }

    /**
     * Asks the selected model for a summary of the open conversation, for compressing it; null when
     * there is nothing to summarize or no model configured.
     */
    suspend fun buildCompressionSummary(): String? {
        val current = state.value
        val config = selectedConfig(current) ?: return null
        val history = JSONArray()
        for (message in current.messages.filterIsInstance<ChatMessage>()) {
            if (message.error || message.commandOutput || message.content.isEmpty()) continue
            history.put(JSONObject().put("role", message.role).put("content", message.effectiveContent ?: message.content))
        }
        if (history.length() == 0) return null
        history.put(JSONObject().put("role", "user").put("content",
            "请把以上对话压缩为一段简明的摘要，保留关键事实、决定、文件路径和未完成的任务，供后续对话继续使用。只输出摘要。"))
        return completeOnce(config, history).trim().ifEmpty { null }
    }

    /** Replaces the open conversation's messages by one summary message; false when there was nothing to compress. */
    suspend fun compressContext(): Boolean {
        if (state.value.isStreaming || state.value.isCompacting) return false
        state.update { it.with(isCompacting = true) }
        try {
            val text = buildCompressionSummary() ?: return false
            val now = System.currentTimeMillis()
            val createdAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(now))
            val summary = ChatMessage("summary_$now", "assistant", "【上下文摘要】\n$text", null, null, null, false, false, false, createdAt,
                now, false, 0, 0, 0, emptyList<String>(), emptyList<String>(), emptyList<ToolCard>())
            state.update { it.with(messages = listOf(summary), scrollTick = it.scrollTick + 1) }
            refresh()
            return true
        } finally {
            state.update { it.with(isCompacting = false) }
        }
    }

    /** One whole (not shown) answer of config to history, collected from its stream. */
    private suspend fun completeOnce(config: AiModelOption, history: JSONArray): String {
        val params = JSONObject()
        config.params.maxTokens?.let { params.put("max_tokens", it) }
        params.put("upstream", config.extras.upstream)
        params.put("response_api", config.extras.responseApi)
        val model = config.model
        val request = ChatRequestFactory.buildRequest(config.provider, config.baseUrl, config.apiKey, model, history, params, true, emptyList<String>())
        val apiType = ChatRequestFactory.resolveApiType(config.provider, params)
        val text = StringBuilder()
        val stream = ChatStreamTokens({ }, request, ApiClient.getInstance(appContext), apiType,
            { delta: Any? -> synchronized(text) { text.append(delta) } }, { _: Any? -> }, null)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, stream as suspend CoroutineScope.() -> Any?)
        return synchronized(text) { text.toString() }
    }

    /** Keeps the open conversation's messages, so that switching back finds them. */
    internal fun keepMessages() {
        val s = state.value
        val id = s.currentConversationId ?: return
        conversationMessages[id] = s.messages
    }

    /** Opens conversation id of this run's list with the messages it had. */
    internal fun openConversation(summary: ConvSummary) {
        keepMessages()
        cancelStream(false)
        sessionWorkdir = summary.workdir.takeIf { it.isNotBlank() }
        val messages = conversationMessages[summary.id] ?: emptyList<Any>()
        state.update { it.with(messages = messages, currentConversationId = summary.id, title = summary.title, error = null,
            isStreaming = false, scrollTick = it.scrollTick + 1) }
    }

    /** Loads the open session's files: its todo items, as the todo tool left them. */
    suspend fun loadSessionFiles() {
        val id = state.value.currentConversationId
        if (id == null) {
            ChatSession.sessionsState.value = emptyList()
            return
        }
        runCatching {
            val rows = withContext(Dispatchers.IO) {
                com.zm920.jianyunserverpro.data.local.JianYunDb.getInstance(appContext).todoDao().getSession(id.toString())
            }
            ChatSession.sessionsState.value = rows.map { row ->
                val status = data.entity.TodoStatus.values().firstOrNull { it.name.equals(row.status, ignoreCase = true) }
                    ?: data.entity.TodoStatus.PENDING
                data.entity.TodoItem(row.id, row.sessionId, row.subject, row.description, status, row.priority, row.order, row.createdAt,
                    row.updatedAt)
            }
        }
    }

    /** The API keys of config to rotate through: its key, then its extra keys, blank ones and repeats left out. */
    @JvmStatic
    fun buildModelOptions(config: AiModelOption): List<String> =
        (listOf(config.apiKey) + config.extraKeys).filter { it.isNotBlank() }.distinct()

    /** The app's HTTP client (the backend's, whose OkHttp client also talks to the model providers). */
    @JvmStatic
    fun getAuthClient(): ApiClient = ApiClient.getInstance(appContext)

    /** The bytes at url (a generated image); throws when the download fails. */
    @JvmStatic
    fun downloadBytes(url: String): ByteArray {
        val request = okhttp3.Request.Builder().url(url).build()
        getAuthClient().client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ChatApiException(response.code, "下载失败：HTTP ${response.code}", null)
            return response.body?.bytes() ?: ByteArray(0)
        }
    }
}

/**
 * Sends a model request (its URL, JSON body and headers) and reads the JSON answer, waiting at most
 * timeoutSeconds; onCall gets the call before it is made (to cancel it).
 */
fun ApiClient.executeJson(request: ChatRequest, timeoutSeconds: Long, onCall: (okhttp3.Call) -> Unit = {}): JSONObject {
    val builder = okhttp3.Request.Builder().url(request.url)
        .post(request.body.toRequestBody("application/json; charset=utf-8".toMediaType()))
    for ((name, value) in request.headers) builder.header(name, value)
    val call = client.newBuilder().callTimeout(timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS).build().newCall(builder.build())
    onCall(call)
    call.execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            val message = runCatching { JSONObject(text).optJSONObject("error")?.optString("message") }.getOrNull()
            throw ChatApiException(response.code, message?.takeIf { it.isNotBlank() } ?: "HTTP ${response.code}", null)
        }
        return JSONObject(text)
    }
}
