package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatManager
import app.mcp.McpConfigStore
import java.io.File

/** Resolves the working file (null on failure) and then refreshes the server lists. */
suspend fun loadFileCoroutine(
    context: Context,
    state: MutableState<File?>,
    repository: McpConfigStore,
    store: MutableState<*>,
) {
    // Must run before prepare.
    ChatManager.init(context)
    state.value =
        runCatching {
            ChatManager.prepare().workspaceRoot
        }
            .getOrNull()
    refreshServers(repository, state, store)
}
