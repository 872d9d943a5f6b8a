package app.agent.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mcp.ItemList
import app.mcp.McpConfigStore
import app.mcp.McpManager
import app.mcp.McpScope
import java.io.File

/**
 * Deletes one MCP server: drops it from the config it comes from (global, or the project's file
 * when there is one), disconnects it, and reads the merged list again.
 */
class FileCleanupCoroutine(
    private val item: ItemList,
    private val store: McpConfigStore,
    private val manager: McpManager,
    private val projectDir: MutableState<File?>,
    private val servers: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = item.server.name
        if (item.scope == McpScope.GLOBAL) {
            store.saveGlobal(store.loadGlobal().filter { it.name != name })
        } else {
            val dir = projectDir.value
            if (dir != null) store.saveProject(store.loadProject(dir).filter { it.name != name }, dir)
        }
        manager.removeServer(name)
        refreshServers(store, projectDir, servers)
    }
}
