package app.chat

import com.zm920.jianyunserverpro.data.local.JianYunDb

private suspend fun todoItemsLoader(sessionId: Int?) {
    if (sessionId == null) {
        sessionsState.value = emptyList()
        return
    }
    // Collection suspends until cancelled; a failing query ends it and leaves the last list.
    runCatching {
        JianYunDb.getInstance(appContext).todoDao().observe(sessionId.toString()).collect { items ->
            sessionsState.value = items
        }
    }
}
