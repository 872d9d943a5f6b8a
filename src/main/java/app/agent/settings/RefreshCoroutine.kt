/*
 * Reloads the manager for the current local file and refreshes the server lists, clearing
 * isLoading only after both finish. A throw leaves isLoading true.
 */
package app.agent.settings

import androidx.compose.runtime.MutableState
import app.mcp.McpConfigStore
import app.mcp.McpManager
import java.io.File

suspend fun refreshCoroutine(
    repository: McpManager,
    isLoading: MutableState<Boolean>,
    localFile: MutableState<File?>,
    store: McpConfigStore,
    entries: MutableState<*>,
) {
    isLoading.value = true
    repository.reload(localFile.value)
    refreshServers(store, localFile, entries)
    isLoading.value = false
}
