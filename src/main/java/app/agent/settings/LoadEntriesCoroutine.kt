/*
 * Connects one named server and stores its tool list in entries while isLoading is held true, then
 * refreshes the server lists.
 */
package app.agent.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mcp.McpConfigStore
import app.mcp.McpManager
import java.io.File

class LoadEntriesCoroutine(
    private val server: McpManager,
    private val serverName: String,
    private val isLoading: MutableState<Boolean>,
    private val localFile: MutableState<File?>,
    private val entries: MutableState<List<*>>,
    private val store: McpConfigStore,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    isLoading.value = true
    // Nothing here catches, so if connect or getTools throws, isLoading stays true and no refresh
    // happens.
    server.connect(serverName, localFile.value)
    val entriesResult = server.getTools(serverName)
    entries.value = entriesResult
    isLoading.value = false
    refreshServers(store, localFile, state)
}
}
