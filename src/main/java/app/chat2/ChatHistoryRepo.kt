/*
 * Keeps chat conversations and their messages in the local Room store reached through
 * ConversationDao, and moves them in and out of it. Conversations are written by
 * createConversation or by the import paths, and messages are added with importConversationRecord.
 * Both are read back as ConvSummary or UiChatMessage values, or as a JSON export whose field names
 * importConversationsJson reads back. Image and file lists are stored as JSON-array text, with an
 * empty string for an empty list. migrateLocalHistory runs a one-time copy from the server,
 * guarded by a SharedPreferences flag, and uses the paged fetch helpers.
 */
package app.chat2

import android.content.Context
import app.chat.ConvSummary
import app.chat.UiChatMessage
import app.chat.migrateLegacyWorkdirs
import app.minolia.ApiClient
import app.store.ConversationDao
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.ChatConversation
import data.entity.ChatMessage
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

// ========== 对话历史仓库 ==========

/**
 * 对话历史本地仓库 — 管理会话和消息的 CRUD。
 */
object ChatHistoryRepo {

    /** 获取 ConversationDao */
    fun getDao(ctx: Context): ConversationDao =
        JianYunDb.getInstance(ctx).conversationDao()

    // ---- JSON 序列化工具 ----

    private fun jsonArrayToStrings(arr: JSONArray?): List<String> {
        // Blank entries are dropped, so an array holding "a", "" and " " yields only "a".
        if (arr == null) return emptyList()
        // Dropping blanks keeps empty attachment names out of stored messages and out of the
        // export.
        return (0 until arr.length()).mapNotNull { arr.optString(it).takeIf { s -> s.isNotBlank() } }
    }

    private fun jsonStringToStrings(s: String): List<String> {
        // Stored list columns hold an empty string for an empty list, so a blank value
        // short-circuits before JSON parsing.
        if (s.isBlank()) return emptyList()
        // Text that is not a JSON array gives an empty list instead of throwing, so one damaged
        // row cannot break loading or export.
        return runCatching { jsonArrayToStrings(JSONArray(s)) }.getOrElse { emptyList() }
    }

    /**
     * The counterpart of jsonStringToStrings: an empty list becomes "", and a list of "a" and "b"
     * becomes the text ["a","b"].
     */
    private fun stringsToJson(list: List<String>): String {
        if (list.isEmpty()) return ""
        return JSONArray(list).toString()
    }

    /**
     * Null, blank or unparseable input gives 0. Callers treat 0 as "no usable time" and substitute
     * another timestamp.
     */
    private fun parseDateTime(value: String?): Long {
        if (value.isNullOrBlank()) return 0L
        return runCatching {
            // This uses the same pattern as formatDateTime, so exported times parse back at second
            // precision. A new formatter is built on each call rather than shared.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(value)?.time ?: 0L
        }.getOrDefault(0L)
    }

    /** 直接保存 ID 列表（不调用服务器）。 */
    suspend fun saveIdList(ctx: Context, convLocalId: Int, idList: List<String>) {
        // A non-positive id or an empty list is a no-op, so the stored ids are never overwritten
        // with "".
        if (convLocalId <= 0 || idList.isEmpty()) return
        getDao(ctx).updateConversationIds(convLocalId, stringsToJson(idList))
    }

    /**
     * Local-time text in the pattern parseDateTime reads. Any milliseconds are dropped.
     */
    private fun formatDateTime(ms: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(ms))
    }

    /** 直接写一条消息到本地 DB 并更新会话时间，不调用服务器 API，返回消息 id */
    suspend fun importConversationRecord(ctx: Context, convLocalId: Int, role: String, content: String, isCommand: Boolean = false, isFailed: Boolean = false, reasoning: String? = null, reasoningMs: Long? = null, images: List<String> = emptyList(), files: List<String> = emptyList(), inputTokens: Int = 0, outputTokens: Int = 0, cachedInputTokens: Int = 0, createdAt: Long = System.currentTimeMillis()): Int {
        // A new message row is inserted, and the Long row id from the DAO is returned as an Int.
        val rid = getDao(ctx).insertMessage(
            ChatMessage(conversationId = convLocalId, role = role, content = content, reasoning = reasoning,
                reasoningMs = reasoningMs, timestampMs = createdAt, commandOutput = isCommand,
                failed = isFailed, imagesJson = stringsToJson(images), filesJson = stringsToJson(files),
                inputTokens = inputTokens, outputTokens = outputTokens, cachedInputTokens = cachedInputTokens),
        )
        // The conversation's time is moved to this message's createdAt, which is the current time
        // unless a time is passed in.
        getDao(ctx).updateConversationTime(convLocalId, createdAt)
        // The row id is narrowed to Int, matching the Int ids used by conversations and
        // UiChatMessage.
        return rid.toInt()
    }

    /**
     * Stores a reply of conversation convLocalId (failed: shown as failed) with its reasoning and
     * token counts; returns the message id (the model name is not stored: messages have no column
     * for it, and conversationId names the same conversation).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun insertMessage(ctx: Context, convLocalId: Int, role: String, content: String, failed: Boolean, modelName: String?,
        conversationId: Int?, reasoning: String?, inputTokens: Int, outputTokens: Int, cachedInputTokens: Int): Int =
        importConversationRecord(ctx, convLocalId, role, content, isFailed = failed, reasoning = reasoning, inputTokens = inputTokens,
            outputTokens = outputTokens, cachedInputTokens = cachedInputTokens)

    /** Keeps files as the attachments of stored message messageId (no-op for an unsaved message or no files). */
    suspend fun saveAttachments(ctx: Context, messageId: Int, files: List<String>) {
        // Non-positive ids mean the message was never stored. An empty list would otherwise
        // overwrite existing attachments with "".
        if (messageId <= 0 || files.isEmpty()) return
        getDao(ctx).updateMessageFiles(messageId, stringsToJson(files))
    }

    /** 获取单个会话摘要（含消息数），会话不存在时返回 null */
    suspend fun getConversationSummary(ctx: Context, convId: Int): ConvSummary? {
        // The message count comes from loading every message of the conversation, unlike the
        // grouped counts in getConversationSummaries.
        val dao = getDao(ctx)
        val c = dao.getConversationById(convId) ?: return null
        val messageCount = dao.getMessages(convId).size
        // A blank stored model becomes null, reversing createConversation's mapping of null to "".
        return ConvSummary(
            id = c.id,
            title = c.title,
            model = c.model.ifBlank { null },
            messageCount = messageCount,
            updatedAt = formatDateTime(c.updatedAt),
            workdir = c.workdir,
        )
    }

    /** 获取所有会话摘要（含消息数） */
    suspend fun getConversationSummaries(ctx: Context): List<ConvSummary> {
        // One grouped query gives the counts for all conversations, instead of one message load
        // per conversation.
        val dao = getDao(ctx)
        // Conversations without messages have no entry in this map and fall back to 0 below.
        val msgCounts = dao.getAllMessageCounts().associate { it.conversationId to it.cnt }
        // Summaries follow the order returned by getAllConversations.
        return dao.getAllConversations().map { c ->
            ConvSummary(
                id = c.id, title = c.title, model = c.model.ifBlank { null },
                messageCount = msgCounts[c.id] ?: 0,
                updatedAt = formatDateTime(c.updatedAt), workdir = c.workdir,
            )
        }
    }

    /** 创建新会话，返回本地 id（workdir 由调用方传入） */
    suspend fun createConversation(ctx: Context, title: String, model: String?, workdir: String?): Int {
        // The creation time and the update time start equal. Each message added later moves only
        // the update time.
        val now = System.currentTimeMillis()
        // A blank title is replaced by the default title, and a null model is stored as "". The
        // row id is returned as an Int.
        return getDao(ctx).insertConversation(
            ChatConversation(createdAt = now, updatedAt = now,
                title = title.ifBlank { "新对话" }, model = model ?: "",
                workdir = workdir),
        ).toInt()
    }

    /** 删除会话及其消息 */
    suspend fun deleteConversation(ctx: Context, convId: Int) {
        // Messages are removed before the conversation row, so no message rows are left keyed to
        // the removed id.
        getDao(ctx).deleteMessages(convId)
        getDao(ctx).deleteConversation(convId)
    }

    /** 加载所有会话的标题+首条用户消息组成的键集合（用于导入去重） */
    suspend fun loadConversationKeys(ctx: Context): MutableSet<String> {
        // This loads every conversation's messages, so the cost grows with the whole history.
        val dao = getDao(ctx)
        val keys = mutableSetOf<String>()
        for (conv in dao.getAllConversations()) {
            val messages = dao.getMessages(conv.id)
            // A conversation with no user message contributes an empty second half to its key.
            val firstUser = messages.firstOrNull { it.role == "user" }?.content.orEmpty()
            // The NUL character separates title and first user text, so "ab"+"c" and "a"+"bc"
            // produce different keys.
            keys += "${conv.title}\u0000$firstUser"
        }
        return keys
    }

    /** 将所有会话导出为 JSON */
    suspend fun exportConversationsJson(ctx: Context): JSONObject {
        // The output has one object per conversation with its messages nested, in the shape
        // importConversationsJson reads.
        val dao = getDao(ctx)
        val output = JSONArray()
        for (conv in dao.getAllConversations()) {
            val messages = dao.getMessages(conv.id)
            val msgArray = JSONArray()
            for (msg in messages) {
                msgArray.put(
                    JSONObject()
                        .put("role", msg.role)
                        .put("content", msg.content)
                        .put("created_at", formatDateTime(msg.timestampMs))
                        .apply {
                            // Optional fields are written only when set: blank, zero, false and
                            // empty values are omitted. The import's defaults of "", 0 and false
                            // restore them.
                            if (!msg.reasoning.isNullOrBlank()) put("reasoning", msg.reasoning)
                            // A reasoning time of 0 or less is left out, matching the import,
                            // which keeps only positive values.
                            if (msg.reasoningMs != null && msg.reasoningMs > 0) put("reasoning_ms", msg.reasoningMs)
                            if (msg.commandOutput) put("command_output", true)
                            if (msg.failed) put("failed", true)
                            // Stored JSON text is decoded and re-emitted as a real array, so the
                            // export holds nested arrays rather than quoted strings.
                            val imgs = jsonStringToStrings(msg.imagesJson)
                            if (imgs.isNotEmpty()) put("images", JSONArray(imgs))
                            val fls = jsonStringToStrings(msg.filesJson)
                            if (fls.isNotEmpty()) put("files", JSONArray(fls))
                            if (msg.inputTokens > 0) put("input_tokens", msg.inputTokens)
                            if (msg.outputTokens > 0) put("output_tokens", msg.outputTokens)
                            if (msg.cachedInputTokens > 0) put("cached_input_tokens", msg.cachedInputTokens)
                        },
                )
            }
            // With org.json, a null workdir passed to put removes the key, so the import then
            // reads it as "".
            output.put(
                JSONObject()
                    .put("title", conv.title)
                    .put("model", conv.model)
                    .put("created_at", formatDateTime(conv.createdAt))
                    .put("updated_at", formatDateTime(conv.updatedAt))
                    .put("workdir", conv.workdir)
                    .put("messages", msgArray),
            )
        }
        // All conversations are wrapped under "conversations", the key importConversationsJson
        // looks for.
        return JSONObject().put("conversations", output)
    }

    /** 从服务器 API 拉取所有会话列表（有上限保护） */
    suspend fun fetchAllConversations(client: app.minolia.ApiClient): ArrayList<JSONObject> {
        // Each item in the server's "list" array is collected as raw JSON for the caller to map.
        val result = ArrayList<JSONObject>()
        var page = 1
        // The loop is capped at 50 page requests, so a server that keeps returning items cannot
        // keep it running forever.
        while (page <= 50) {
            val resp = client.sendRequest("GET", "/conversations",
                query = mapOf("page" to page.toString(), "size" to "100")) as JSONObject
            // A response without a "list" array ends paging with whatever has been collected so
            // far.
            val list = resp.optJSONArray("list") ?: break
            for (i in 0 until list.length()) { list.optJSONObject(i)?.let(result::add) }
            // Paging stops on an empty page or once the collected count reaches "total". For
            // example, with a total of 250 it stops after the third page, at 250 items. A missing
            // total reads as 0 and stops after the first page.
            if (list.length() == 0 || result.size >= resp.optInt("total")) break
            page += 1
        }
        return result
    }

    /** 从服务器 API 拉取单个会话的所有消息（有上限保护） */
    suspend fun fetchConversationMessages(client: app.minolia.ApiClient, serverId: Int): ArrayList<JSONObject> {
        // This uses the same paging scheme as fetchAllConversations, with 200 items per page for
        // one conversation's messages.
        val result = ArrayList<JSONObject>()
        var page = 1
        // At most 50 requests are made for each conversation.
        while (page <= 50) {
            val resp = client.sendRequest("GET", "/conversations/$serverId/messages",
                query = mapOf("page" to page.toString(), "size" to "200")) as JSONObject
            val list = resp.optJSONArray("list") ?: break
            for (i in 0 until list.length()) { list.optJSONObject(i)?.let(result::add) }
            // The same stop rule applies: an empty page, or the collected count reaching the
            // server's "total".
            if (list.length() == 0 || result.size >= resp.optInt("total")) break
            page += 1
        }
        return result
    }

    /** 从 JSON 导入会话到本地 DB，重复的跳过 */
    suspend fun importConversationsJson(ctx: Context, obj: JSONObject): ChatImportResult {
        // Input without a "conversations" array imports nothing and reports zero for every count.
        val arr = obj.optJSONArray("conversations") ?: return ChatImportResult(0, 0, 0)
        // The key set starts with the stored conversations and grows as each conversation is
        // imported.
        val existing = loadConversationKeys(ctx)
        var imported = 0
        var skipped = 0
        var importedMessages = 0
        for (i in 0 until arr.length()) {
            val c = arr.optJSONObject(i) ?: continue
            // The default title is applied before the key is built, matching what
            // createConversation stores for blank titles.
            val title = c.optString("title").ifBlank { "新对话" }
            val messages = c.optJSONArray("messages") ?: JSONArray()
            var firstUser = ""
            for (j in 0 until messages.length()) {
                val m = messages.optJSONObject(j) ?: continue
                if (m.optString("role") == "user") { firstUser = m.optString("content"); break }
            }
            // This builds the same key form as loadConversationKeys: the title, a NUL character,
            // then the first user message's content.
            val key = "$title\u0000$firstUser"
            // add returns false for a key already present, so duplicates are skipped, both against
            // stored history and within the same input.
            if (!existing.add(key)) { skipped++; continue }
            // Missing or malformed times parse to 0 and trigger the fallbacks below.
            val createdMs = parseDateTime(c.optString("created_at"))
            val updatedMs = parseDateTime(c.optString("updated_at"))
            // The creation time falls back to the update time and then to now. For example, a
            // missing created_at with a valid updated_at uses the update time.
            val nowMs = createdMs.takeIf { it > 0 } ?: updatedMs.takeIf { it > 0 } ?: System.currentTimeMillis()
            // The model is stored as "" when it is blank or the literal text "null".
            val convId = getDao(ctx).insertConversation(
                ChatConversation(createdAt = nowMs, updatedAt = updatedMs.takeIf { it > 0 } ?: nowMs,
                    title = title, model = c.optString("model").takeIf { it.isNotBlank() && it != "null" } ?: "",
                    workdir = c.optString("workdir")),
            ).toInt()
            // 没有有效时间的消息沿用上一条消息的时间
            var msgTs = nowMs
            // Messages are inserted in input order, and each one takes the running timestamp
            // msgTs.
            for (j in 0 until messages.length()) {
                val m = messages.optJSONObject(j) ?: continue
                val msgContent = m.optString("content")
                // Messages with blank content are skipped. Their created_at is not read, so they
                // do not move msgTs.
                if (msgContent.isBlank()) continue
                val role = m.optString("role").ifBlank { "user" }
                // A valid created_at becomes the running timestamp. Later messages without a valid
                // time reuse it.
                parseDateTime(m.optString("created_at")).takeIf { it > 0 }?.let { msgTs = it }
                getDao(ctx).insertMessage(
                    ChatMessage(conversationId = convId, role = role, content = msgContent,
                        reasoning = m.optString("reasoning").takeIf { it.isNotBlank() },
                        reasoningMs = m.optLong("reasoning_ms").takeIf { it > 0 },
                        timestampMs = msgTs,
                        commandOutput = m.optBoolean("command_output"),
                        failed = m.optBoolean("failed"),
                        imagesJson = stringsToJson(jsonArrayToStrings(m.optJSONArray("images"))),
                        filesJson = stringsToJson(jsonArrayToStrings(m.optJSONArray("files"))),
                        inputTokens = m.optInt("input_tokens"), outputTokens = m.optInt("output_tokens"),
                        cachedInputTokens = m.optInt("cached_input_tokens")),
                )
                importedMessages++
            }
            // The conversation's time ends at the last message timestamp seen, or at nowMs if
            // there were no messages. This replaces the update time set at insert.
            getDao(ctx).updateConversationTime(convId, msgTs)
            imported++
        }
        return ChatImportResult(imported, skipped, importedMessages)
    }

    /**
     * 一次性把服务器上的历史会话/消息拉回本地。
     *
     * 只有未导入过且本地 conversations 表为空时才执行；返回导入的会话数，失败时返回 0。
     */
    suspend fun migrateLocalHistory(ctx: Context): Int {
        // The flag lives in app-private preferences, separate from the database.
        val prefs = ctx.getSharedPreferences("chat_history_local", Context.MODE_PRIVATE)
        // Once the flag is set, every later call returns 0 without touching the server.
        if (prefs.getBoolean("imported_from_server", false)) return 0
        // Existing local history means no copy is made, and the flag is set so the check is not
        // repeated.
        val localExists = getDao(ctx).getAllConversations().isNotEmpty()
        if (localExists) {
            // apply() writes the flag asynchronously.
            prefs.edit().putBoolean("imported_from_server", true).apply()
            return 0
        }
        val client = app.minolia.ApiClient.getInstance(ctx)
        // A logged-out client returns 0 without setting the flag, so the copy is tried again on a
        // later call.
        if (!client.isLoggedIn()) return 0
        // Failure to read the older working directories is not fatal. Conversations then get an
        // empty workdir.
        val workdirs = runCatching { migrateLegacyWorkdirs(ctx) }.getOrElse { emptyMap() }
        // Local ids are recorded as each conversation is inserted, so the failure branch can
        // remove them.
        val insertedIds = ArrayList<Int>()
        return try {
            val serverConversations = fetchAllConversations(client)
            var imported = 0
            for (conv in serverConversations) {
                // The server id keys both the workdir lookup and the message fetch. optInt gives 0
                // when the id is absent.
                val serverId = conv.optInt("id")
                val title = conv.optString("title").trim().ifBlank { "新对话" }
                val created = parseDateTime(conv.optString("created_at"))
                val updated = parseDateTime(conv.optString("updated_at"))
                // A missing creation time falls back to now. That value also stands in for missing
                // update and message times.
                val stamp = created.takeIf { it > 0 } ?: System.currentTimeMillis()
                val localId = getDao(ctx).insertConversation(
                    ChatConversation(createdAt = stamp, updatedAt = updated.takeIf { it > 0 } ?: stamp,
                        title = title, model = conv.optString("model").takeIf { it.isNotBlank() && it != "null" } ?: "",
                        workdir = workdirs[serverId] ?: ""),
                ).toInt()
                // The id is recorded before the messages are fetched, so a failure while fetching
                // still removes the conversation.
                insertedIds += localId
                imported++
                val msgs = fetchConversationMessages(client, serverId)
                // Only role, content and time are copied from the server. Reasoning, attachments
                // and token counts stay at the entity defaults.
                for (msg in msgs) {
                    val msgContent = msg.optString("content")
                    if (msgContent.isBlank()) continue
                    // Messages with blank content are skipped. A blank role becomes "user".
                    getDao(ctx).insertMessage(
                        ChatMessage(conversationId = localId, role = msg.optString("role").ifBlank { "user" },
                            content = msgContent,
                            timestampMs = parseDateTime(msg.optString("created_at")).takeIf { it > 0 } ?: stamp),
                    )
                }
            }
            // The flag is set only after every conversation and its messages are fetched. Any
            // failure returns 0 with the flag unset, and conversations inserted before the failure
            // are removed so a later call starts again from an empty table.
            prefs.edit().putBoolean("imported_from_server", true).apply()
            imported
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // result of 0.
            throw e
        } catch (e: Exception) {
            // Errors during cleanup are swallowed so that the method still returns 0.
            runCatching { insertedIds.forEach { deleteConversation(ctx, it) } }
            0
        }
    }

    /** 加载会话的所有消息，转为 UI 消息列表 */
    suspend fun loadConversationMessages(ctx: Context, convId: Int): List<UiChatMessage> {
        // The "local_" prefix on the row id marks messages loaded from the database in the UI
        // model.
        val dbMessages = getDao(ctx).getMessages(convId)
        return dbMessages.map {
            // Stored JSON text for images and files is decoded back to lists, and a failed flag
            // becomes error.
            UiChatMessage(
                id = "local_${it.id}", role = it.role, content = it.content,
                reasoning = it.reasoning, reasoningMs = it.reasoningMs,
                error = it.failed, createdAt = formatDateTime(it.timestampMs),
                timestampMs = it.timestampMs, commandOutput = it.commandOutput,
                inputTokens = it.inputTokens, outputTokens = it.outputTokens,
                cachedInputTokens = it.cachedInputTokens,
                images = jsonStringToStrings(it.imagesJson),
                files = jsonStringToStrings(it.filesJson),
            )
        }
    }

    // The same functions under the names their suspended-call frames (app.chat2's *Continuation
    // classes) re-enter them by.
    suspend fun clearChat(ctx: Context, convId: Int) = loadConversationMessages(ctx, convId)
    /**
     * Each of these forwards its arguments unchanged to the function named on its right and
     * returns that function's result, so their behaviour is the same.
     */
    suspend fun importCount(client: app.minolia.ApiClient, serverId: Int) = fetchConversationMessages(client, serverId)
    suspend fun importEntries(ctx: Context) = loadConversationKeys(ctx)
    suspend fun importFile(ctx: Context, convId: Int) = deleteConversation(ctx, convId)
    suspend fun importList(client: app.minolia.ApiClient) = fetchAllConversations(client)
    suspend fun importStats(ctx: Context, obj: JSONObject) = importConversationsJson(ctx, obj)
    suspend fun loadChatImport(ctx: Context, convLocalId: Int, role: String, content: String, isCommand: Boolean, isFailed: Boolean, reasoning: String?, reasoningMs: Long?, images: List<String>, files: List<String>, inputTokens: Int, outputTokens: Int, cachedInputTokens: Int, createdAt: Long) =
        importConversationRecord(ctx, convLocalId, role, content, isCommand, isFailed, reasoning, reasoningMs, images, files, inputTokens, outputTokens, cachedInputTokens, createdAt)
    suspend fun loadPrefs(ctx: Context) = getConversationSummaries(ctx)
    suspend fun parseJson(ctx: Context) = exportConversationsJson(ctx)
    suspend fun readMounts(ctx: Context, convId: Int) = getConversationSummary(ctx, convId)
    suspend fun readSharedPrefs(ctx: Context) = migrateLocalHistory(ctx)
    suspend fun saveChat(ctx: Context, title: String, model: String?, workdir: String?) = createConversation(ctx, title, model, workdir)
}
