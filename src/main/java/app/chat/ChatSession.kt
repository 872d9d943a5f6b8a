package app.chat

import data.entity.TodoItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat session the agent works in: its UI state is the chat's (ChatManager.state), beside it
 * the open session's todo items; renaming it and pointing it at a workdir go through ChatManager.
 */
object ChatSession {
    /** The chat's UI state, the same flow as ChatManager's. */
    @JvmField
    val state: MutableStateFlow<ChatUiState> = ChatManager.state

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
}
