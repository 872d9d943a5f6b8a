package app.chat

import app.chat.ChatManager.appContext
import app.chat.ChatSession.sessionsState
import com.zm920.jianyunserverpro.data.local.JianYunDb

private suspend fun todoItemsLoader(sessionId: Int?) {
    if (sessionId == null) {
        sessionsState.value = emptyList()
        return
    }
    // collect keeps replacing the list on each emission. The session id is queried as text.
    runCatching {
        JianYunDb.getInstance(appContext).todoDao().observe(sessionId.toString()).collect { items ->
            sessionsState.value = items.map { row ->
                data.entity.TodoItem(row.id, row.sessionId, row.subject, row.description,
                    data.entity.TodoStatus.values().firstOrNull { it.name.equals(row.status, ignoreCase = true) } ?: data.entity.TodoStatus.PENDING,
                    row.priority, row.order, row.createdAt, row.updatedAt)
            }
        }
    }
}
