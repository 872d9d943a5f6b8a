/*
 * Turns the tail of a chat transcript into stored memories by asking a model for candidate facts
 * and then reconciling each candidate with what is already stored. consolidate throttles runs per
 * project and picks a model. It sends the extraction prompt through callLlm and reads the reply
 * with parseArray. A candidate whose name already exists replaces that entry. Otherwise decide and
 * parseDecision judge it against the closest related memory, or it is saved as new. Both model
 * calls share callLlm, and the return value counts the candidates written.
 */
package app.memory

import agent.memory.AgentMemoryKt.archiveMemory
import agent.memory.AgentMemoryKt.findMemory
import agent.memory.AgentMemoryKt.findRelatedMemories
import agent.memory.AgentMemoryKt.saveMemory
import android.content.Context
import app.chat.ChatManager
import app.chat.ChatRequestFactory
import app.chat.ModelConfig
import app.minolia.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Extracts long-lived facts from a conversation transcript and reconciles them with
 * memories that already exist under the same name or are similar to them.
 */
internal object MemoryConsolidator {
    /**
     * Shared across calls and guarded by synchronized in consolidate; keyed by projectPath, it
     * holds the time the last run for that project started.
     */
    private val lastRunTimes = HashMap<String, Long>() // projectPath -> time ms
    /**
     * Five minutes: a second run for the same project inside this window returns 0 without calling
     * the model.
     */
    private const val MIN_INTERVAL_MS = 300_000L

    /**
     * Extraction instructions asking for a bare JSON array of objects with name, description,
     * scope and content keys, exactly the keys parseArray reads.
     */
    private val extractPrompt = """
你是一个记忆整理器。给定一段对话记录，判断其中是否有值得长期记住的信息。

只提取以下三类事实，且必须是对话中明确出现的信号，不要推测、不要脑补：

1. 用户偏好：用户明确表达的喜好或习惯（输出风格、沟通方式、常用工具等），跨项目通用。
2. 项目约定：本项目的工作方式（构建命令、目录结构、提交规范、专属配置等）。
3. 踩坑经验：讨论中确认的 bug 根因与修法、验证过的绕行方案。

输出严格的 JSON 数组，没有任何其他文本。每条格式：

[{"name": "snake_case 短名", "description": "一句话摘要（何时该读它）", "scope": "global 或 project", "content": "Markdown 正文，具体、可执行"}, ...]

规则：
- 没有值得记的就输出 []。
- name 是文件名：英文小写加下划线，不含空格和路径分隔符，不超过 64 字符。
- content 写具体事实，不要写空话；单条不超过 500 字。
- 宁缺毋滥：普通任务执行过程、一次性问题不要记。
- 最多 3 条。
    """.trimIndent()

    private fun parseArray(text: String): List<MemoryCandidate> {
        // Slicing from the first '[' to the last ']' tolerates prose or fences around the array;
        // for example "Here: [{...}] done" still parses the bracketed part.
        val start = text.indexOf('['); val end = text.lastIndexOf(']')
        if (start < 0 || end <= start) return emptyList()
        val arr = runCatching { JSONArray(text.substring(start, end + 1)) }.getOrNull() ?: return emptyList()
        // Elements that are not objects are dropped, and any scope other than "project", matched
        // case-insensitively, becomes GLOBAL.
        return (0 until arr.length()).mapNotNull { i ->
            val o = arr.optJSONObject(i) ?: return@mapNotNull null
            MemoryCandidate(o.optString("name"), o.optString("description"), o.optString("content"),
                if (o.optString("scope").equals("project", true)) MemoryScope.PROJECT else MemoryScope.GLOBAL)
        }
    }

    private suspend fun callLlm(
        apiClient: ApiClient, provider: String, baseUrl: String, apiKey: String,
        model: String, systemPrompt: String, userContent: String
    ): String {
        // The system prompt travels in the preamble object rather than as a message, so the
        // request carries a single user turn.
        val messages = JSONArray().put(JSONObject().put("role", "user").put("content", userContent))
        val contextPreamble = JSONObject().put("system_prompt", systemPrompt)
        val req = ChatRequestFactory.buildRequest(provider, baseUrl, apiKey, model, messages, contextPreamble, false, emptyList<String>())
        // The network call runs on the IO dispatcher so the calling coroutine's dispatcher is not
        // blocked.
        val resp: JSONObject = withContext(Dispatchers.IO) { apiClient.sendRequest(req, null) }
        // Three reply layouts are tried in turn: choices[0].message.content, then
        // candidates[0].content.parts[0].text, then content[0].text; if none matches, an empty
        // string comes back, which parses to no candidates or no decision.
        val choices = resp.optJSONArray("choices")
        val msg = choices?.optJSONObject(0)?.optJSONObject("message")
        if (choices != null && msg != null) return msg.optString("content")
        val parts = resp.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")?.optJSONObject(0)
        if (parts != null) return parts.optString("text")
        return resp.optJSONArray("content")?.optJSONObject(0)?.optString("text") ?: ""
    }

    suspend fun consolidate(
        context: Context,
        apiClient: ApiClient,
        modelConfig: ModelConfig,
        projectPath: String,
        projectRef: File?,
        transcript: String
    ): Int {
        // Any exception inside, from the model calls or from storage, makes the whole call return
        // 0 even if some memories were already written; the inner return 0 statements leave
        // consolidate directly.
        return runCatching {
            // The check and the update share one lock, so two concurrent calls for the same
            // project cannot both pass. The timestamp is written before the blank-transcript and
            // API-key checks, so those early exits also start the window.
            synchronized(lastRunTimes) {
                val ts = lastRunTimes[projectPath] ?: 0L
                if (System.currentTimeMillis() - ts < MIN_INTERVAL_MS) return 0
                lastRunTimes[projectPath] = System.currentTimeMillis()
            }
            if (transcript.isBlank()) return 0
            // The model set for the compress purpose is preferred. Failing that, the caller's
            // modelConfig supplies provider and key, while the model name falls back to the
            // currently resolved model before the config's own name.
            val compressModelId = ChatManager.findPurposeModelId("compress") ?: modelConfig.id
            val compressModel = ChatManager.uiState.value.models.firstOrNull { it.id == compressModelId } ?: modelConfig
            val compressModelName = ChatManager.findPurposeModelName("compress") ?: ChatManager.resolveCurrentModel()?.second ?: compressModel.model
            val apiKey = compressModel.apiKey
            if (apiKey.isBlank()) return 0

            // Only the last 12,000 characters of the transcript are sent, keeping the most recent
            // turns.
            val text = callLlm(apiClient, compressModel.provider, compressModel.baseUrl, apiKey, compressModelName, extractPrompt, transcript.takeLast(12_000))
            var saved = 0
            for (candidate in parseArray(text)) {
                // A project-scoped fact with no project reference is stored globally rather than
                // dropped.
                val scope = if (candidate.scope == MemoryScope.PROJECT && projectRef == null) {
                    MemoryScope.GLOBAL
                } else candidate.scope
                // A name match is never counted as saved. Content that differs only in surrounding
                // whitespace does nothing; other content archives the entry and replaces it in the
                // entry's own scope.
                val existing = findMemory(context, projectRef, candidate.name)
                if (existing != null) {
                    if (existing.content.trim() != candidate.content.trim()) {
                        archiveMemory(context, projectRef, existing.name, existing.description, existing.content, existing.scope)
                        saveMemory(context, projectRef, candidate.name, candidate.description, candidate.content, existing.scope)
                    }
                    continue
                }
                // Only the first related memory is weighed against the candidate.
                val similar = findRelatedMemories(
                    context, projectRef, candidate.name, candidate.description
                ).firstOrNull()
                if (similar != null) {
                    val decision = decide(apiClient, compressModel.provider, compressModel.baseUrl, apiKey, compressModelName, candidate, similar)
                    if (decision != null) {
                        when (decision.action) {
                            // A merge keeps the existing entry's name and description and writes
                            // the merged body; it counts only when the scopes match and the write
                            // succeeds.
                            DecisionAction.MERGE -> if (similar.scope == scope && saveMemory(
                                    context, projectRef, similar.name, similar.description, decision.content, similar.scope
                                ).isSuccess) {
                                saved++
                                continue
                            }
                            // On conflict the old entry is archived first and the candidate is
                            // then saved under its own name; the loop moves on even if that save
                            // fails.
                            DecisionAction.CONFLICT -> if (similar.scope == scope) {
                                archiveMemory(context, projectRef, similar.name, similar.description, similar.content, similar.scope)
                                if (saveMemory(context, projectRef, candidate.name, candidate.description, candidate.content, scope).isSuccess) {
                                    saved++
                                }
                                continue
                            }
                            DecisionAction.SKIP -> continue
                            else -> Unit
                        }
                    }
                    // No verdict, NEW, a scope mismatch or a failed merge: store the candidate as its own entry.
                }
                // A failed write is skipped rather than counted.
                if (saveMemory(context, projectRef, candidate.name, candidate.description, candidate.content, scope).isFailure) continue
                saved++
            }
            saved
        }.getOrDefault(0)
    }

    /**
     * Judging prompt: the reply must be one JSON object whose action is NEW, MERGE, CONFLICT or
     * SKIP, with mergedContent for MERGE; parseDecision reads these keys.
     */
    private val dedupePrompt = """
你是记忆去重裁决器。给你一条「待写入的新信息」和一条「已有记忆」，判断这两者是什么关系，只输出一个 JSON 对象。

动作含义：

- NEW：讲的是不同的事，两条各自独立成立 → 新建一条。
- MERGE：讲的是同一件事，新信息只是补充或细化 → 给出合并后的完整正文。
- CONFLICT：讲的是同一件事，但新信息推翻了旧说法 → 旧版归档，用新信息替换。
- SKIP：新信息已被旧记忆完全覆盖，没有任何新增内容。

输出格式（只输出 JSON，不要任何其他文字、不要代码块围栏）：

{"action": "NEW|MERGE|CONFLICT|SKIP", "mergedContent": "仅 MERGE 时需要，合并后的完整正文", "reason": "一句话理由"}

规则：

- 拿不准就选 NEW。错判 MERGE/CONFLICT 会改写用户已有的记忆，代价远大于库里多一条条目。
- mergedContent 必须自包含：旧记忆里仍然成立的部分要保留，不要写「同上」「见旧条目」这类指回。
- 只比较这两条内容本身，不要推测用户偏好，不要补充双方都没提到的事实。
- 合并后的正文不要超过原两段正文的总长度，宁可精炼，不要堆砌。
    """.trimIndent()

    private suspend fun decide(
        apiClient: ApiClient, provider: String, baseUrl: String, apiKey: String, model: String,
        candidate: MemoryCandidate, existing: MemoryRecord
    ): MemoryDecision? {
        // Each body is cut to 1,500 characters, so the prompt size stays bounded however large the
        // memories are.
        val user = "## 待写入的新信息\n" +
            "名称：${candidate.name}\n摘要：${candidate.description}\n${candidate.content.take(1500)}\n\n" +
            "## 已有记忆\n" +
            "名称：${existing.name}\n摘要：${existing.description}\n${existing.content.take(1500)}"
        // A failed call yields null, which consolidate treats as no verdict and saves the
        // candidate as its own entry.
        val text = runCatching {
            callLlm(apiClient, provider, baseUrl, apiKey, model, dedupePrompt, user)
        }.getOrNull() ?: return null
        return parseDecision(text)
    }

    private fun parseDecision(text: String): MemoryDecision? {
        val start = text.indexOf('{'); val end = text.lastIndexOf('}')
        if (start < 0 || end <= start) return null
        val o = runCatching { JSONObject(text.substring(start, end + 1)) }.getOrNull() ?: return null
        // The action is matched after uppercasing, so "merge" is accepted; an unrecognised action
        // rejects the whole reply.
        val action = when (o.optString("action").uppercase()) {
            "NEW" -> DecisionAction.NEW
            "MERGE" -> DecisionAction.MERGE
            "CONFLICT" -> DecisionAction.CONFLICT
            "SKIP" -> DecisionAction.SKIP
            else -> return null
        }
        val content = o.optString("mergedContent")
        // A MERGE with no merged body is rejected, so consolidate falls back to saving the
        // candidate separately instead of writing an empty merge.
        if (action == DecisionAction.MERGE && content.isEmpty()) return null
        return MemoryDecision(action, content)
    }
}
