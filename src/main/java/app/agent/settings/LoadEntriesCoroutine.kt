package app.agent.settings

import androidx.compose.runtime.MutableState
import app.mcp.McpConfigStore
import app.mcp.McpManager
import java.io.File

suspend fun loadEntriesCoroutine(
    server: McpManager,
    serverName: String,
    isLoading: MutableState<Boolean>,
    localFile: MutableState<File?>,
    entries: MutableState<List<*>>,
    store: McpConfigStore,
    state: MutableState<*>,
) {
    isLoading.value = true
    // Connects before the tools are read, using the current file value.
    server.connect(serverName, localFile.value)
    val entriesResult = server.getTools(serverName)
    entries.value = entriesResult
    // Cleared before the server list refresh, so the tools appear before that refresh completes.
    isLoading.value = false
    refreshServers(store, localFile, state)
}
