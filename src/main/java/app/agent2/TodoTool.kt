package app.agent2

import app.store.TodoDao
import data.entity.TodoItemEntity
import data.entity.TodoStatus
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class TodoTool(private val dao: TodoDao) {

    /**
     * Every entry is validated before the store is touched. Any invalid entry returns an error
     * naming its 1-based position and leaves the stored list as it was.
     */
    suspend fun replaceItems(sessionId: String, items: JSONArray?): ToolResult2 {
        if (items == null) return ToolResult(ok = false, content = "", error = "缺少 items 数组")
        // Each existing item can be reused by at most one incoming entry
        val existing = dao.getSession(sessionId).groupBy { normalizeSubject(it.subject) }
            .mapValues { it.value.toMutableList() }
        // All rebuilt entities share this one timestamp as their update time.
        val nowClaim = System.currentTimeMillis()
        val entities = mutableListOf<TodoItemEntity>()
        for (i in 0 until items.length()) {
            // Non-object entries become subject-only objects. For example, "buy milk" becomes
            // {"subject":"buy milk"} and 42 becomes subject "42".
            val jo = when (val raw = items.opt(i)) {
                is JSONObject -> raw
                is String -> JSONObject().put("subject", raw)
                null, JSONObject.NULL -> return ToolResult(ok = false, content = "", error = "第 ${i + 1} 项为空")
                else -> JSONObject().put("subject", raw.toString())
            }
            val subject = jo.optString("subject")
            if (subject.isBlank()) return ToolResult(ok = false, content = "", error = "第 ${i + 1} 项缺少 subject")
            // The duplicate check compares normalized subjects against entries already accepted,
            // so "A" followed by " a" is rejected.
            entities.firstOrNull { normalizeSubject(it.subject) == normalizeSubject(subject) }?.let {
                return ToolResult(ok = false, content = "", error = "第 ${i + 1} 项 subject「$subject」与前面重复；同一条待办请保持唯一 subject")
            }
            // A matched stored item keeps its id and createdAt across the replacement. An
            // unmatched entry gets a fresh UUID and the current time. The loop index i becomes the
            // item's order.
            val old = existing[normalizeSubject(subject)]?.removeFirstOrNull()
            entities.add(
                TodoItemEntity(
                    old?.id ?: UUID.randomUUID().toString(),
                    sessionId,
                    subject,
                    jo.optString("description", ""),
                    parseStatus(jo.optString("status")).name,
                    jo.optInt("priority", 0),
                    i,
                    old?.createdAt ?: nowClaim,
                    nowClaim
                )
            )
        }
        // The delete comes before the insert, so an empty items array clears the session's list.
        dao.deleteSession(sessionId)
        if (entities.isNotEmpty()) dao.insertAll(entities)
        // The report is built before the clear step, so it still shows items that
        // clearIfAllCompleted may then remove.
        val report = toJsonReport(sessionId)
        clearIfAllCompleted(sessionId)
        return report
    }

    /**
     * Only status can change here. Every other field is taken from the matched stored item.
     */
    suspend fun patchItems(sessionId: String, updates: JSONArray?): ToolResult2 {
        if (updates == null || updates.length() == 0) {
            return ToolResult(
                ok = false,
                content = "",
                error = "action=patch 需要非空 updates 数组，每项 {\"subject\":\"…\",\"status\":\"pending|in_progress|completed\"}。" +
                    "查看当前清单不需要调用本工具：系统提示末尾的「当前待办状态」小节就是实时清单。"
            )
        }
        val current = dao.getSession(sessionId)
        if (current.isEmpty()) return ToolResult(ok = false, content = "", error = "当前没有待办清单，请先用完整 items 建立")
        // Each existing item can be matched by at most one update
        val bySubject = current.groupBy { normalizeSubject(it.subject) }
            .mapValues { it.value.toMutableList() }
        val nowPatch = System.currentTimeMillis()
        val updated = mutableListOf<TodoItemEntity>()
        val unknown = mutableListOf<String>()
        for (i in 0 until updates.length()) {
            // Non-object entries and blank subjects are skipped silently and are not listed as
            // unknown.
            val jo = updates.optJSONObject(i) ?: continue
            val subject = jo.optString("subject")
            if (subject.isBlank()) continue
            val hit = bySubject[normalizeSubject(subject)]?.removeFirstOrNull()
            if (hit == null) { unknown.add(subject); continue }
            // A missing or blank status keeps the old one. Any other unrecognized text becomes
            // PENDING through parseStatus.
            val status = jo.optString("status").takeIf { it.isNotBlank() }
            updated.add(
                TodoItemEntity.copy(
                    hit,
                    status?.let { parseStatus(it).name } ?: hit.status,
                    nowPatch
                )
            )
        }
        // An error is returned only when no update matched anything. Partial matches still go on
        // to be written.
        if (updated.isEmpty()) {
            return ToolResult(
                ok = false, content = "",
                error = if (unknown.isNotEmpty())
                    "未匹配到待办：${unknown.joinToString("、")}（subject 需与现有清单一致）"
                else "没有可更新的项"
            )
        }
        // Only the matched items are passed to insertAll.
        dao.insertAll(updated)
        val report = toJsonReport(sessionId)
        // On partial success the call reports ok and appends the unmatched subjects to the report.
        // A null or blank report body is replaced with "{}".
        val withNote = if (unknown.isNotEmpty()) {
            ToolResult(
                ok = true,
                content = ((report.content ?: "").ifBlank { "{}" }) +
                    "\n注意：这些 subject 未匹配到（需与现有清单完全一致）：${unknown.joinToString("、")}"
            )
        } else report
        clearIfAllCompleted(sessionId)
        return withNote
    }

    /**
     * Items appear in the order the DAO returns them, not sorted by order.
     */
    suspend fun toJsonReport(sessionId: String): ToolResult2 {
        val list = dao.getSession(sessionId)
        val arr = JSONArray()
        for (t in list) {
            arr.put(JSONObject().apply {
                put("id", t.id)
                put("subject", t.subject)
                put("description", t.description)
                // Lowercasing turns "IN_PROGRESS" into "in_progress", a form parseStatus accepts
                // back.
                put("status", t.status.lowercase())
                put("priority", t.priority)
                put("order", t.order)
            })
        }
        val summary = JSONObject().apply {
            put("total", list.size)
            put("completed", list.count { it.status == TodoStatus.COMPLETED.name })
            put("items", arr)
        }
        return ToolResult(true, summary.toString())
    }

    /**
     * A blank session id yields an empty string, so no status section is added.
     */
    suspend fun buildStatusPrompt(sessionId: String): String {
        if (sessionId.isBlank()) return ""
        val tasks = dao.getSession(sessionId).sortedBy { it.order }
        if (tasks.isEmpty()) {
            return "\n\n# 当前待办状态\n\n" +
                "当前没有待办清单（已清空或尚未建立）。需要时用 todo 工具提交完整 items 建立；" +
                "该工具没有查询动作。\n"
        }
        val items = tasks.joinToString("\n") {
            "- [${it.status}] ${it.subject}${if (it.description.isNotEmpty()) " — ${it.description}" else ""}"
        }
        return "\n\n# 当前待办状态\n\n$items\n" +
            "待办只是背景参考：如果用户当前的消息是寒暄、提问或新话题，先直接回应用户本身，" +
            "不要因为还有未完成待办就自行继续旧任务；只有用户明确要求继续任务时才推进。" +
            "用户提出新的多步任务时，先用 todo 工具提交新清单（整表替换，旧条目自动清掉）再开工，" +
            "不要沿用旧清单。推进期间每完成一项立即用 todo 工具更新（轻量 patch 方式即可），完成后继续下一步，" +
            "不要停下来等确认。"
    }

    /** 把 in_progress 项标记为 completed，全部完成则清空清单。 */
    suspend fun completeInProgress(sessionId: String) {
        // Only IN_PROGRESS items change. PENDING items stay as they are.
        val items = dao.getSession(sessionId).filter { it.status == TodoStatus.IN_PROGRESS.name }
        if (items.isEmpty()) return
        val now = System.currentTimeMillis()
        dao.insertAll(items.map { TodoItemEntity.copy(it, TodoStatus.COMPLETED.name, now) })
        clearIfAllCompleted(sessionId)
    }

    /** 已完成项数量。 */
    suspend fun countCompleted(sessionId: String): Int =
        dao.getSession(sessionId).count { it.status == TodoStatus.COMPLETED.name }

    /**
     * Only the ends are trimmed, so "Deploy  app" and "deploy app" stay distinct.
     */
    private fun normalizeSubject(subject: String): String = subject.trim().lowercase()

    private fun parseStatus(status: String): TodoStatus {
        // "In-Progress" becomes "in_progress" and maps to IN_PROGRESS. Blank or unknown text falls
        // back to PENDING.
        return when (status.trim().lowercase().replace('-', '_')) {
            "in_progress", "doing", "running" -> TodoStatus.IN_PROGRESS
            "completed", "done", "finished", "complete" -> TodoStatus.COMPLETED
            else -> TodoStatus.PENDING
        }
    }

    /** 全部完成后自动清空会话清单。 */
    suspend fun clearIfAllCompleted(sessionId: String) {
        val list = dao.getSession(sessionId)
        // The emptiness check is needed because all() is true on an empty list.
        if (list.isNotEmpty() && list.all { it.status == TodoStatus.COMPLETED.name }) {
            dao.deleteSession(sessionId)
        }
    }

    /** 清空所有已全部完成的会话清单。 */
    suspend fun closeFinishedSessions() {
        // Each session's items are grouped from one getAll scan, and every session whose items are
        // all completed is deleted.
        dao.getAll().groupBy { it.sessionId }.forEach { (sid, list) ->
            if (list.isNotEmpty() && list.all { it.status == TodoStatus.COMPLETED.name }) {
                dao.deleteSession(sid)
            }
        }
    }

    /** 未完成的待办 subject，按顺序排列。 */
    suspend fun subjectsNotCompleted(sessionId: String): List<String> =
        dao.getSession(sessionId).filter { it.status != TodoStatus.COMPLETED.name }
            .sortedBy { it.order }.map { it.subject }
}
