/*
 * Shrinks a chat history held as a JSON array so that it fits a model's input budget.
 * compressHistory gets a token budget from computeInputBudget and finds where the kept tail begins
 * with computeKeepStart, which relies on the character-based estimates of estimateTextTokens and
 * estimateTokens. It then replaces everything before that point with one summary message. The
 * summary comes from a model call in requestSummary, and buildRuleSummary builds a rule-based one
 * when that call yields nothing. The object holds no state of its own, but every summary request
 * reads ChatManager's shared state to choose a model.
 */
package app.compress

import app.agent2.MessageFormatter
import app.chat.ChatManager
import app.chat.ChatRequest
import app.chat.ChatRequestFactory
import app.chat.ModelConfig
import app.chat.executeJson
import app.minolia.ApiClient
import org.json.JSONArray
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 对话上下文压缩引擎。
 * 职责：估算 token、计算保留边界、LLM 结构化摘要、降级摘要、压缩结果组装。
 */
object ContextCompressor {
    /**
     * 计算应保留的历史起点：从历史尾部按 token 预算回看消息，中间部分由摘要替代。
     * 起点语义：消息 [start, end) 保留，[0, start) 交给压缩器；返回 0 表示不压缩。
     *
     * keepUserTurns > 0 时，起点不早于倒数第 keepUserTurns 条 user 消息。0=关闭（仅按预算计算）。
     *
     * 起点对齐：结果落在其后第一条 user 消息上；找不到 user 时持平原起点。
     */
    fun computeKeepStart(messages: JSONArray, budget: Int, keepUserTurns: Int = 0): Int {
        val n = messages.length()
        // Histories of two or fewer messages are never split.
        if (n <= 2) return 0

        // 倒数第 keepUserTurns 条 user 消息的下标（未启用或不足时为 0）
        var turnFloor = 0
        var turnsLeft = keepUserTurns
        if (turnsLeft > 0) {
            for (i in n - 1 downTo 0) {
                // The decrement runs only for user messages, so turnFloor lands on the
                // keepUserTurns-th user message from the end. With fewer user messages than that,
                // it stays 0 and sets no floor.
                if (messages.optJSONObject(i)?.optString("role") == "user" && --turnsLeft == 0) {
                    turnFloor = i
                    break
                }
            }
        }

        // 预算 <= 0：仅保留尾部两条（对齐到 user 消息）
        if (budget <= 0) return findUserIndex(messages, maxOf(turnFloor, n - 2))
        var used = 0
        var start = n
        // 从尾部回看，攒预算（每条额外计 4 token 的 message 包装）
        for (i in n - 1 downTo 0) {
            val m = messages.optJSONObject(i) ?: continue
            used += estimateTextTokens(m.optString("content")) + 4
            // The n - i >= 2 test lets the newest message in even when it alone exceeds the
            // budget. Example: n is 5, the budget is 100, and the last three messages cost 34, 54
            // and 24. The running totals are 34, 88 and 112, so the loop breaks at index 2 and
            // start stays at 3.
            if (used > budget && n - i >= 2) break // 预算耗尽（最后一条总会保留）
            start = i
        }
        // start stays n only when no object entry was accepted, for example when the newest entry
        // is not an object and the next one already exceeds the budget.
        if (start >= n) return 0 // 尾部没有可保留的消息：不压缩

        // 起点取预算起点与 turnFloor 的较大者，再对齐到 user 消息
        return findUserIndex(messages, maxOf(start, turnFloor))
    }

    /** 从 fromIndex 起向后找第一条 role=user 的下标；fromIndex <= 0 或找不到时返回 fromIndex */
    private fun findUserIndex(messages: JSONArray, fromIndex: Int): Int {
        if (fromIndex <= 0) return fromIndex
        for (j in fromIndex until messages.length()) {
            if (messages.optJSONObject(j)?.optString("role") == "user") return j
        }
        // With no later user message the index is returned unchanged, so the tail may begin on
        // another role.
        return fromIndex
    }

    /** 估算消息数组 token 用量（每条另计 4 token） */
    fun estimateTokens(messages: JSONArray): Int {
        var total = 0
        for (i in 0 until messages.length()) {
            val m = messages.optJSONObject(i) ?: continue
            total += estimateTextTokens(m.optString("content")) + 4
            // 每张图片按 1600 token 预估
            val imgs = m.optJSONArray("images")
            if (imgs != null) total += imgs.length() * 1600
        }
        return total
    }

    /** 估算文本 token 数：CJK 按 1.8 字符/token，字母数字 2.5，其他符号 2.8，空白不计；空白文本为 0，否则至少 1 */
    fun estimateTextTokens(text: String): Int {
        if (text.isBlank()) return 0
        var cjk = 0
        var latin = 0
        var other = 0
        for (c in text) {
            when {
                // The ranges cover the CJK radical, kana and ideograph blocks, Hangul syllables
                // and full-width forms. Iteration is by UTF-16 unit, so each half of a surrogate
                // pair counts as other.
                c.code in 0x2E80..0x9FFF || c.code in 0xAC00..0xD7AF || c.code in 0xFF00..0xFFEF -> cjk++
                c.isWhitespace() -> { }
                c.isLetterOrDigit() -> latin++
                else -> other++
            }
        }
        // Example: "hello 世界" gives 2 CJK and 5 latin, so 2/1.8 + 5/2.5 = 3.11, which truncates to
        // 3. A lone "?" gives 0.36, which is raised to 1.
        return (cjk / 1.8f + latin / 2.5f + other / 2.8f).toInt().coerceAtLeast(1)
    }

    /** 从响应中取回复文本：依次尝试 choices / candidates / content 三种结构 */
    private fun extractReplyText(response: JSONObject): String? {
        // Once choices[0].message exists, its content is returned even when empty, and the other
        // shapes are not tried.
        response.optJSONArray("choices")?.optJSONObject(0)?.optJSONObject("message")
            ?.optString("content")?.let { return it }
        // Returns null when none of the three shapes is present.
        return response.optJSONArray("candidates")?.optJSONObject(0)?.optJSONObject("content")
            ?.optJSONArray("parts")?.optJSONObject(0)?.optString("text")
            ?: response.optJSONArray("content")?.optJSONObject(0)?.optString("text")
    }

    /** 历史预算：limit × triggerRatio%（比例限制在 10..100）减去系统提示、工具定义与 8192 的输出预留 */
    fun computeInputBudget(limit: Int, triggerRatio: Int, systemPromptTokens: Int, toolsTokens: Int): Int {
        // Multiplying as a Long keeps large limits from overflowing before the division. Example:
        // limit 128000, ratio 80, system 2000 and tools 3000 give 102400 - 2000 - 8192 - 3000 =
        // 89208. A negative result falls into computeKeepStart's keep-the-last-two path.
        return (limit.toLong() * triggerRatio.coerceIn(10, 100) / 100L).toInt() -
            systemPromptTokens.coerceAtLeast(0) - 8192 - toolsTokens.coerceAtLeast(0)
    }

    /**
     * 压缩入口：把 [0, keepStart) 的历史替换为一条摘要 user 消息，保留其后的尾部。
     * force=false 且配置未启用时不压缩。
     * 结果含压缩后的消息、保留起点、摘要、压缩后 token 数，以及可能的提示。
     */
    suspend fun compressHistory(
        client: ApiClient,
        model: ModelConfig,
        messages: JSONArray,
        systemPromptTokens: Int,
        toolsTokens: Int,
        config: CompactionConfig,
        previousSummary: String?,
        force: Boolean
    ): CompressionResult {
        val tokens = estimateTokens(messages)
        // Tokens are counted before the early returns so that every result reports the current
        // size.
        if (!force && !config.enabled) return CompressionResult(messages, tokens = tokens)
        // 模型未给出有效 contextLimit（为空或 <= 0）时使用配置默认值
        val limit = model.params.contextWindow?.takeIf { it > 0 } ?: config.triggerTokens
        val budget = computeInputBudget(limit, config.triggerRatioPercent, systemPromptTokens, toolsTokens)
        val keepStart = computeKeepStart(messages, budget, config.keepLastUserTurns) // 留给摘要的起点
        if (keepStart <= 0) return CompressionResult(messages, tokens = tokens) // 无可压缩区

        // 按 60% 预算再算一次起点，取两者中较大者
        val fuseKeepStart = maxOf(keepStart, computeKeepStart(messages, budget * 60 / 100, config.keepLastUserTurns))

        val list = ArrayList<JSONObject>()
        for (i in 0 until fuseKeepStart) {
            // Non-object entries are left out of the summary input.
            list.add(messages.optJSONObject(i) ?: continue)
        }
        val tail = JSONArray()
        for (i in fuseKeepStart until messages.length()) {
            tail.put(messages.getJSONObject(i))
        }
        var summary = requestSummary(client, model, list, previousSummary)
        if (summary == null) {
            // 摘要请求失败：降级为规则抽取的要点摘要
            summary = buildRuleSummary(list)
        }

        // 组装：摘要 user 消息 + 保留的尾部
        val compressed = JSONArray()
        compressed.put(JSONObject().put("role", "user").put("content", "[历史摘要：以下是对早期对话的压缩，供参考]\n$summary"))
        for (i in 0 until tail.length()) {
            compressed.put(tail.getJSONObject(i))
        }
        val afterTokens = estimateTokens(compressed)
        if (afterTokens >= tokens) {
            // 压缩后 token 没有减少：保留原历史
            return CompressionResult(messages, tokens = tokens, notice = "本轮压缩没有缩减 token（$tokens → $afterTokens），已保留原历史。")
        }
        // 压缩后仍超出输入上限：附带提示
        val warn = if (systemPromptTokens + toolsTokens + afterTokens > limit) {
            "压缩后仍约 ${systemPromptTokens + toolsTokens + afterTokens} tok，超出当前模型输入预算 $limit tok；建议新建会话或改用上下文窗口更大的模型。"
        } else null
        // The reported keep start is the fused one, so callers see where the kept tail began in
        // the original array.
        return CompressionResult(compressed, fuseKeepStart, summary, afterTokens, warn)
    }

    /** 规则摘要（摘要请求失败时的降级）：用户目标、涉及文件、此前结论 */
    fun buildRuleSummary(collapsed: List<JSONObject>): String {
        val goals = ArrayList<String>()
        // The set drops repeated paths and keeps them in first-seen order. The pattern needs at
        // least four path characters before a listed extension, so src/app/Main.kt matches and
        // a.kt does not.
        val files = LinkedHashSet<String>()
        val conclusions = ArrayList<String>()
        for (m in collapsed) {
            val role = m.optString("role")
            val content = m.optString("content")
            // Empty content contributes nothing, not even file paths.
            if (content.isEmpty()) continue
            // Roles other than user and assistant add no goal or conclusion, but their content is
            // still scanned for paths.
            if (role == "user") {
                goals.add(content.take(300))
            } else if (role == "assistant") {
                conclusions.add(content.take(300))
            }
            // 提取形如源码/配置文件的路径
            Regex("[\\w./~-]{4,}\\.(kt|kts|java|py|js|ts|php|md|json|xml|gradle|sh|yml|yaml)")
                .findAll(content)
                .forEach { files.add(it.value) }
        }
        // The goal heading is written even when no user message was collapsed.
        val sb = StringBuilder("## 目标\n")
        // Only the first eight goals and the last eight conclusions are listed. Each is already
        // cut to 300 characters, and newlines are flattened so each stays a single bullet.
        for (goal in goals.take(8)) {
            sb.append("- ").append(goal.replace('\n', ' ')).append('\n')
        }
        if (files.isNotEmpty()) {
            sb.append("\n## 涉及文件\n")
            for (file in files.take(24)) {
                sb.append("- ").append(file).append('\n')
            }
        }
        if (conclusions.isNotEmpty()) {
            sb.append("\n## 此前结论\n")
            for (conclusion in conclusions.takeLast(8)) {
                sb.append("- ").append(conclusion.replace('\n', ' ')).append('\n')
            }
        }
        // The 8000-character cap can cut the last bullet mid-line.
        return sb.toString().take(8000)
    }

    /**
     * 调用 LLM 生成历史摘要；失败或回复不足 60 字符时返回 null（调用方降级为规则摘要）。
     * previousSummary 非空时要求把旧摘要合并进新摘要。
     */
    private suspend fun requestSummary(client: ApiClient, defaultModel: ModelConfig,
        messages: ArrayList<JSONObject>, previousSummary: String?): String? {
        if (messages.isEmpty()) return null
        @Suppress("UNCHECKED_CAST")
        val text = messages.joinToString("\n", transform = MessageFormatter(24) as (JSONObject) -> CharSequence).take(60000 * 4)
        if (text.isBlank()) return null
        // 模型选择：优先用途 "compress" 绑定的模型，未绑定回退当前模型
        return try {
            // Provider, endpoint and key come from the listed model whose id matches the compress
            // binding, or else the default model's id. When no listed model matches, defaultModel
            // itself is used.
            val model = ChatManager.uiState.value.models.find {
                it.id == (ChatManager.findPurposeModelId("compress") ?: defaultModel.id)
            } ?: defaultModel
            val provider = model.provider
            val baseURL = model.baseUrl
            val apiKey = model.apiKey
            // 模型名：用途绑定优先，其次当前模型，最后模型配置自身
            val summaryModel = ChatManager.findPurposeModelName("compress")
                ?: ChatManager.resolveCurrentModel()?.second
                ?: model.model
            // This return exits the function with null, so a blank key leads to the rule summary.
            if (apiKey.isBlank()) return null
            // 摘要提示：固定的结构化输出模板
            val userMessage = JSONArray()
            val promptBody = StringBuilder()
                .append("你是会话压缩器。请把下面的对话历史压缩为一份结构化摘要，供同一会话的后续轮次继续使用。\n")
                .append("摘要将被注入后续请求作为早期历史的唯一替代，必须自包含。\n")
                .append("\n输出格式（严格遵守，只输出摘要本身，不要任何寒暄或代码块包裹）：\n")
                .append("## 目标\n[用户想完成什么]\n")
                .append("## 约束与偏好\n- [用户明确提出的要求、偏好与禁区]\n")
                .append("## 进度\n### 已完成\n- [x] [已完成的任务]\n### 进行中\n- [ ] [当前正在做的事]\n")
                .append("### 受阻\n[问题与原因，无则省略该小节]\n")
                .append("## 关键决策\n- **[决策]**：[理由]\n")
                .append("## 下一步\n1. [接下来应该做什么]\n")
                .append("## 关键上下文\n- [继续工作必需的数据：路径、命令输出要点、错误信息、版本号等]\n")
            // A blank previous summary is treated as absent.
            if (previousSummary != null && !previousSummary.isBlank()) {
                promptBody.append("\n【此前的压缩摘要】（请把其中的关键信息合并进新摘要，不要丢失未完成事项与决策）：\n")
                    .append(previousSummary)
                promptBody.append('\n')
            }
            promptBody.append("\n【待压缩的对话历史】：\n").append(text)
            userMessage.put(JSONObject().put("role", "user").put("content", promptBody.toString()))
            val params = JSONObject().put(
                "system_prompt",
                "你是会话压缩器。任务：把长对话历史压缩为结构化摘要。只输出摘要正文，保留全部关键信息（目标、约束、进度、决策、下一步、关键上下文），不要复述无关细节。"
            )
            val request: ChatRequest = ChatRequestFactory.buildRequest(
                provider, baseURL, apiKey, summaryModel, userMessage, params, false, emptyList<Any>()
            )

            // The blocking call runs on the IO dispatcher, and 300L is passed to executeJson
            // unchanged.
            val response: JSONObject = withContext(Dispatchers.IO) { client.executeJson(request, 300L) }
            val raw = extractReplyText(response)
            // A reply shorter than 60 characters after trimming counts as a failure.
            if (raw != null) raw.trim().toString().takeIf { it.length >= 60 } else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
