package app.agent.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mcp.ItemList
import app.mcp.McpConfigStore
import app.mcp.McpManager
import app.mcp.McpScope
import app.mcp.McpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/*
 * The MCP servers page's work: reading the configured servers and connecting them when the page
 * opens, saving an added or edited server into its scope's list, and reconnecting one.
 */

/** Resolves the workspace, reads the configured servers and (re)connects them. */
class McpScreenLoadJob(
    private val context: Context,
    private val projectDir: MutableState<File?>,
    private val store: McpConfigStore,
    private val manager: McpManager,
    private val servers: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFileCoroutine(context, projectDir, store, servers)
        runCatching { manager.reload(projectDir.value) }
    }
}

/**
 * The sheet's save (server, its scope, the name it was opened under or null for a new one): the
 * server replaces the entries under either name in the global list, or in the project's list when
 * the project scope is chosen and a project is open; then the servers are reconnected, the list
 * read again and the sheet closed.
 */
class SaveMcpServer(
    private val scope: CoroutineScope,
    private val store: McpConfigStore,
    private val manager: McpManager,
    private val projectDir: MutableState<File?>,
    private val servers: MutableState<*>,
    private val onSaved: () -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(server: Any?, serverScope: Any?, oldName: Any?) {
        val saved = server as McpServer
        val previous = oldName as String?
        scope.launch {
            val dir = projectDir.value
            if (serverScope == McpScope.PROJECT && dir != null) {
                val kept = store.readProjectServers(dir).filterNot(ServerMatcher(saved, previous, 1))
                store.saveProjectServers(ArrayList(kept + saved), dir)
            } else {
                val kept = store.readGlobalServers().filterNot(ServerMatcher(saved, previous, 0))
                store.saveGlobalServers(kept + saved)
            }
            if (previous != null && previous != saved.name) {
                runCatching { manager.removeServer(previous) }
            }
            runCatching { manager.reload(dir) }
            refreshServers(store, projectDir, servers)
            onSaved()
        }
    }
}

/** Reconnects the server being edited, with the reconnecting flag up while it runs. */
class ReconnectMcpServer(
    private val scope: CoroutineScope,
    private val manager: McpManager,
    private val server: ItemList,
    private val projectDir: MutableState<File?>,
    private val reconnecting: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        reconnecting.value = true
        scope.launch {
            runCatching { manager.connect(server.server.name, projectDir.value) }
            reconnecting.value = false
        }
    }
}
