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
 * server is stored in its scope's list and connected (ApplyFileCoroutine), then the sheet closes.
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
            ApplyFileCoroutine(serverScope as McpScope, store, saved, previous, manager, projectDir, servers, null).invoke(this)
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
