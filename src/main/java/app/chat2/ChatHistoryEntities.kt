package app.chat2

// The history store builds its rows and UI messages with named arguments and defaults; the
// classes are Java, so these functions of the same names take the arguments and hand them on.

/** A conversation row; id 0 lets the database choose it, a null workdir is stored as none (""). */
fun ChatConversation(
    entityId: Int = 0,
    createdAt: Long,
    updatedAt: Long,
    title: String,
    model: String,
    workdir: String?,
): data.entity.ChatConversation =
    data.entity.ChatConversation(entityId, createdAt, updatedAt, title, model, workdir ?: "")

/** A message row; id 0 lets the database choose it. */
fun ChatMessage(
    id: Int = 0,
    conversationId: Int,
    role: String,
    content: String,
    reasoning: String? = null,
    reasoningMs: Long? = null,
    timestampMs: Long,
    commandOutput: Boolean = false,
    failed: Boolean = false,
    imagesJson: String = "",
    filesJson: String = "",
    inputTokens: Int = 0,
    outputTokens: Int = 0,
    cachedInputTokens: Int = 0,
): data.entity.ChatMessage =
    data.entity.ChatMessage(id, conversationId, role, content, reasoning, reasoningMs, timestampMs, commandOutput,
        failed, imagesJson, filesJson, inputTokens, outputTokens, cachedInputTokens)

/** A conversation as the conversation list shows it. */
fun ConvSummary(
    id: Int,
    title: String,
    model: String?,
    messageCount: Int,
    updatedAt: String,
    workdir: String,
): app.chat.ConvSummary = app.chat.ConvSummary(id, title, model, messageCount, updatedAt, workdir)

/** A stored message as the chat shows it: finished (not streaming), without tool cards. */
fun UiChatMessage(
    id: String,
    role: String,
    content: String,
    reasoning: String? = null,
    reasoningMs: Long? = null,
    error: Boolean = false,
    createdAt: String,
    timestampMs: Long,
    commandOutput: Boolean = false,
    inputTokens: Int = 0,
    outputTokens: Int = 0,
    cachedInputTokens: Int = 0,
    images: List<String> = emptyList(),
    files: List<String> = emptyList(),
): app.chat.ChatMessage =
    app.chat.ChatMessage(id, role, content, null, reasoning, reasoningMs, false, false, error, createdAt, timestampMs,
        commandOutput, inputTokens, outputTokens, cachedInputTokens, images, files, emptyList())
