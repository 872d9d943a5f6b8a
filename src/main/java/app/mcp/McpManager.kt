/*
 * Manages live connections to MCP servers described in a config file and keeps the global tool
 * registry in step with them. reload and reloadServer read servers through McpConfigStore and
 * disconnect any old clients. connectServer then builds a stdio or HTTP transport, initializes a
 * McpToolClient and registers namespaced tool specs in McpToolRegistry. Per-server status is
 * published as a list of ServerState, both read-only through states and writable through
 * statusFlow. callTool maps a namespaced name back to its server's client. scheduleReconnect waits
 * out a backoff delay and then calls reconnectDeadServers, which needs configFile to have been set
 * by an earlier reload.
 */
package app.mcp

import android.content.Context
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.File

/** MCP server 的连接生命周期：初始化 → 拉工具 → 注册到全局工具注册表。 */
class McpManager internal constructor(private val context: Context) {

    /**
     * Serializes reload, reloadServer, removeServer and reconnectDeadServers. updateServerState
     * does not take it, so reconnectDeadServers can call it while holding the lock without
     * deadlocking.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed launch, such as stderr logging or a scheduled reconnect, from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keyed by server name; this class reads and writes it, together with toolsByServer, only
     * inside synchronized(clients).
     */
    @JvmField val clients = mutableMapOf<String, McpToolClient>()
    @JvmField val toolsByServer = mutableMapOf<String, List<String>>()  // server → 命名空间工具名
    @JvmField val retryCounts = mutableMapOf<String, Int>()  // server → 当前已重连次数
    /**
     * Used only inside reconnectDeadServers, under mutex, to throttle automatic reconnects.
     */
    private val lastAutoReconnect = mutableMapOf<String, Long>()  // server → 上次自动重连的时间戳
    @Volatile
    private var configFile: File? = null

    private val _states = MutableStateFlow<List<ServerState>>(emptyList())
    /** [_states] as the disconnect callback (app.core.DispatchTask) writes it. */
    @JvmField val statusFlow: MutableStateFlow<List<ServerState>> = _states
    val states: StateFlow<List<ServerState>> = _states.asStateFlow()

    /** 按配置文件重新加载全部 server：先断开旧连接，再并行连接已启用的 server */
    suspend fun reload(configFile: File?) {
        mutex.withLock {
            val servers = McpConfigStore.getInstance(context).loadServers(configFile)
            this.configFile = configFile
            AppLogger.log(LogLevel.INFO, "AI", "重新加载 MCP 配置，共 ${servers.size} 个 server")

            withContext(Dispatchers.IO) {
                // Copies the keys under the lock first, because disconnect removes entries from
                // clients.
                val names = synchronized(clients) { clients.keys.toList() }
                names.forEach { disconnect(it) }
            }

            // An empty config still disconnects every old client before clearing the state list.
            if (servers.isEmpty()) {
                _states.value = emptyList()
                return
            }

            // Publishes placeholder states before the slow connects, so observers see CONNECTING
            // for enabled servers and DISABLED for the rest.
            _states.value = servers.map { server ->
                ServerState(server.name, if (server.enabled) ServerStatus.CONNECTING else ServerStatus.DISABLED)
            }

            // 并行连接所有已启用的 server
            val results = withContext(Dispatchers.IO) {
                // connectServer turns ordinary exceptions into a FAILED state, so one bad server
                // does not abort awaitAll. A cancellation is rethrown and cancels the whole batch.
                servers.filter { it.enabled }.map { server -> async { connectServer(server) } }.awaitAll()
            }
            // For servers a (enabled) and b (disabled), results hold only a; b falls back to
            // DISABLED with toolCount 0. If two servers share a name, the later result wins.
            val resultMap = results.associateBy { it.name }
            _states.value = servers.map { server ->
                resultMap[server.name] ?: ServerState(server.name, ServerStatus.DISABLED, 0)
            }
        }
    }

    /** 重载单个 server */
    suspend fun reloadServer(name: String, configFile: File?) {
        mutex.withLock {
            val servers = McpConfigStore.getInstance(context).loadServers(configFile)
            // An unknown name returns without touching connections or states.
            val server = servers.firstOrNull { it.name == name } ?: return
            // Disconnects even when the server is now disabled, so its tools are deactivated.
            withContext(Dispatchers.IO) { disconnect(name) }
            if (!server.enabled) {
                updateState(name) { ServerState(name, ServerStatus.DISABLED) }
            } else {
                updateServerState(server)
            }
        }
    }

    /** reload under the name the settings' file sync calls. */
    suspend fun reloadServers(configFile: File?) = reload(configFile)

    /** Connects one server as configured (updateServerState under the name its callers use). */
    suspend fun connect(server: McpServer) = updateServerState(server)

    /** updateServerState under the name its state machine (StepFourContinuation) re-enters. */
    suspend fun connectAndUpdateState(server: McpServer) = updateServerState(server)

    /** Reconnects the named server from the config (reloadServer under the name its callers use). */
    suspend fun connect(name: String, configFile: File?) = reloadServer(name, configFile)

    /** 断开某个 server 并从状态列表里移除 */
    suspend fun removeServer(name: String) {
        mutex.withLock {
            withContext(Dispatchers.IO) { disconnect(name) }
            // Only the state entry is dropped; the config file is not changed.
            _states.value = _states.value.filter { it.name != name }
        }
    }

    /** 先标记为连接中，连接结束后写回结果状态 */
    suspend fun updateServerState(server: McpServer) {
        // 标记为连接中
        updateState(server.name) { ServerState(server.name, ServerStatus.CONNECTING) }

        val result = withContext(Dispatchers.IO) {
            connectServer(server)
        }
        // Replaces by name; if removeServer dropped the entry meanwhile, this result is discarded.
        _states.value = _states.value.map { if (it.name == server.name) result else it }
    }

    /** 初始化 server 并注册其工具，返回该 server 的连接状态 */
    private suspend fun connectServer(server: McpServer): ServerState {
        var client: McpToolClient? = null
        var transport: McpTransport? = null

        try {
            // A stdio server without workdir throws here, and the generic catch turns that into a
            // FAILED state.
            transport = if (server.isStdio()) {
                StdioMcpTransport(server.name, ProotEnvironment.getInstance(context), server.workdir!!, server.args, server.env) { message ->
                    scope.launch { AppLogger.log(LogLevel.INFO, "AI", "[${server.name}] stderr: $message") }
                }
            } else {
                HttpMcpTransport(server.url ?: "", server.headers)
            }
            client = McpToolClient(server.name, transport)
            client.initialize()
            // disabledTools is matched against the remote tool name, before namespacing.
            val tools = client.tools.filterNot { it.name in server.disabledTools }
            val specs = tools.map { tool ->
                McpToolSpec(
                    McpToolRegistry.namespacedName(server.name, tool.name),
                    tool.name,
                    server.name,
                    tool.description ?: "MCP 工具 ${tool.name}（来自 ${server.name}）",
                    tool.inputSchema,
                    tool.readOnlyHint,
                )
            }

            // Registry writes are nested inside the clients lock, so the lock order here is
            // clients, then registry.
            synchronized(clients) {
                clients[server.name] = client
                for (spec in specs) {
                    synchronized(McpToolRegistry.INSTANCE) {
                        McpToolRegistry.tools[spec.namespacedName] = spec
                    }
                }
                // Records the exact namespaced names so that disconnect can deactivate exactly
                // these tools.
                toolsByServer[server.name] = specs.map { it.namespacedName }
            }
            AppLogger.log(
                LogLevel.INFO,
                "AI",
                "[${server.name}] MCP 连接成功，注册 ${specs.size}/${client.tools.size} 个工具",
            )
            return ServerState(server.name, ServerStatus.CONNECTED, toolCount = specs.size)
        } catch (e: CancellationException) {
            closeQuietly(client, transport)
            throw e
        } catch (e: Exception) {
            closeQuietly(client, transport)
            // A failed connect also clears this server's reconnect attempt count.
            retryCounts.remove(server.name)
            AppLogger.log(LogLevel.ERROR, "AI", "[${server.name}] MCP 连接失败: ${e.message}")
            return ServerState(server.name, ServerStatus.FAILED, lastError = e.message)
        }
    }

    private fun closeQuietly(client: McpToolClient?, transport: McpTransport?) {
        // Close errors are swallowed. The client's transport is closed if a client was built;
        // otherwise the bare transport is closed.
        runCatching {
            if (client != null) {
                client.transport.close()
            } else {
                transport?.close()
            }
        }
    }

    /** 拆掉某个 server 并注销它的工具 */
    private fun disconnect(serverName: String) {
        synchronized(clients) {
            // The synchronized block yields the removed client, or null. Its transport is closed
            // after the lock is released, and close errors are ignored.
            toolsByServer.remove(serverName)?.let { McpToolRegistry.INSTANCE.deactivateTools(it) }
            clients.remove(serverName)
        }?.runCatching { transport.close() }
    }

    /** 执行工具（命名空间名），返回 (文本结果, 是否成功) */
    suspend fun callTool(namespacedName: String, arguments: JSONObject): Pair<String, Boolean> {
        // Takes the registry lock and the clients lock one after the other, never nested. Either
        // lookup missing throws ConfigException.
        val spec = synchronized(McpToolRegistry.INSTANCE) { McpToolRegistry.tools[namespacedName] }
            ?: throw ConfigException("MCP 工具不存在或已下线: $namespacedName")
        val client = synchronized(clients) { clients[spec.serverName] }
            ?: throw ConfigException("MCP server「${spec.serverName}」未连接")
        val result = client.callTool(spec.remoteName, arguments)
        // The Boolean is true when the remote result is not flagged isError.
        return result.text to !result.isError
    }

    /**
     * Returns the client's full tool list, including tools filtered out by disabledTools, or an
     * empty list when the server is not connected.
     */
    fun getTools(serverName: String): List<ToolInfo> = synchronized(clients) {
        clients[serverName]?.tools ?: emptyList()
    }

    private fun updateState(name: String, transform: (ServerState) -> ServerState) {
        val current = _states.value
        if (current.none { it.name == name }) {
            _states.value = current + ServerState(name = name, status = ServerStatus.CONNECTING)
        }
        _states.value = _states.value.map { if (it.name == name) transform(it) else it }
    }

    /** 重连已断开的启用 server；同一 server 一分钟内最多自动重连一次 */
    private suspend fun reconnectDeadServers(configFile: File) {
        mutex.withLock {
            // Disabled servers are ignored even if they still hold a client.
            val servers = McpConfigStore.getInstance(context).loadServers(configFile).filter { it.enabled }
            val now = System.currentTimeMillis()
            for (server in servers) {
                // A server counts as dead when it has no client or its transport reports it is not
                // alive.
                val alive = synchronized(clients) { clients[server.name]?.transport?.isAlive == true }
                if (alive) continue

                val last = lastAutoReconnect[server.name] ?: 0L
                // If the last reconnect was at 0 and now is 30_000, the server is skipped; at
                // 60_000 it proceeds. A server never reconnected before uses 0L.
                if (now - last < 60_000L) continue
                lastAutoReconnect[server.name] = now
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, RemoveEntryAction(this@McpManager, server, null) as suspend CoroutineScope.() -> Unit)
                updateServerState(server)
            }
        }
    }

    /** 安排第 attempt 次自动重连；超过 3 次则放弃 */
    fun scheduleReconnect(attempt: Int, serverName: String) {
        // Attempt 4 or higher gives up and clears the count.
        if (attempt > 3) {
            AppLogger.log(LogLevel.WARN, "AI", "[$serverName] 已连续重连 3 次仍未成功，停止自动重连（下次新会话或设置里手动重载会再试）")
            retryCounts.remove(serverName)
            return
        }
        retryCounts[serverName] = attempt
        scope.launch {
            // Attempt 1 waits 5 s, attempt 2 waits 15 s, attempt 3 waits 60 s; attempt 0 or below
            // is coerced to the first delay.
            delay(lifecyclePolicy[(attempt - 1).coerceIn(0, lifecyclePolicy.size - 1)])
            configFile?.let { reconnectDeadServers(it) }
        }
    }

    companion object {
        /**
         * Reconnect backoff delays in milliseconds, indexed by attempt minus one.
         */
        private val lifecyclePolicy = longArrayOf(5_000, 15_000, 60_000)

        // The manager's functions in the static form their decompiled state machines and lambdas
        // (IterateFilesContinuation, LoadContinuation, RemoveEntryAction) call.
        @JvmStatic
        suspend fun reloadServers(manager: McpManager, configFile: File?) = manager.reload(configFile)

        /**
         * Static forward to updateServerState.
         */
        @JvmStatic
        suspend fun connect(manager: McpManager, server: McpServer) = manager.updateServerState(server)

        /**
         * Exposes the private disconnect statically; like disconnect itself, it does not take
         * mutex.
         */
        @JvmStatic
        fun disconnect(manager: McpManager, serverName: String) = manager.disconnect(serverName)

        @JvmField @Volatile var instance: McpManager? = null

        fun getInstance(context: Context): McpManager =
            instance ?: synchronized(this) {
                // Keeps the application context, not the caller's context, for the singleton's
                // whole lifetime.
                instance ?: McpManager(context.applicationContext).also { instance = it }
            }
    }
}
