/*
 * Saves an edited MCP server into either the global config or the project config for localFile. It
 * then updates the live manager and refreshes the server lists through refreshServers.
 */
package app.agent.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.mcp.McpConfigStore
import app.mcp.McpManager
import app.mcp.McpScope
import app.mcp.McpServer
import java.io.File

class ApplyFileCoroutine(
    private val cfgMode: McpScope,
    private val store: McpConfigStore,
    private val editing: McpServer,
    private val cfgServer: String?,
    private val manager: McpManager,
    private val localFile: MutableState<File?>,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Replace any previous entry of this server in the chosen config, then save it
    if (cfgMode == McpScope.GLOBAL) {
        val list = store.loadGlobal().toMutableList()
        list.removeAll(ServerMatcher(editing, cfgServer, 0))
        list.add(editing)
        store.saveGlobal(list)
    } else {
        val file = localFile.value
        // Without a project file nothing is saved, yet the manager steps below still run.
        if (file != null) {
            val list = store.loadProject(file).toMutableList()
            list.removeAll(ServerMatcher(editing, cfgServer, 1))
            list.add(editing)
            store.saveProject(list, file)
        }
    }

    // For a rename, cfgServer "a" saved as "b" removes "a" from the manager before "b" is
    // connected. A null cfgServer removes nothing.
    if (cfgServer != null && cfgServer != editing.name) manager.removeServer(cfgServer)
    manager.connect(editing.name, localFile.value)
    refreshServers(store, localFile, state)
}
}
