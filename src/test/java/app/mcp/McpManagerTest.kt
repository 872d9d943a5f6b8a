package app.mcp

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The MCP job: a server from mcp.json connected over HTTP, its tool listed and registered, then
 * called through the registry's namespaced name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class McpManagerTest {
    // A small MCP server over HTTP: one tool, "echo", that answers with the text it was given.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/mcp") { exchange ->
            val request = JSONObject(exchange.requestBody.readBytes().decodeToString())
            if (!request.has("id")) {
                exchange.sendResponseHeaders(202, -1)
                exchange.close()
                return@createContext
            }
            val params = request.optJSONObject("params")
            val result = when (request.getString("method")) {
                "initialize" -> JSONObject().put("protocolVersion", params!!.getString("protocolVersion"))
                    .put("capabilities", JSONObject())
                "tools/list" -> JSONObject().put(
                    "tools",
                    JSONArray().put(JSONObject().put("name", "echo").put("description", "Echoes its text")
                        .put("inputSchema", JSONObject().put("type", "object"))),
                )
                else -> JSONObject().put(
                    "content",
                    JSONArray().put(JSONObject().put("type", "text")
                        .put("text", params!!.getJSONObject("arguments").getString("text"))),
                )
            }
            val body = JSONObject().put("jsonrpc", "2.0").put("id", request.get("id")).put("result", result)
                .toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun connectsListsAndCallsTool() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val url = "http://127.0.0.1:${server.address.port}/mcp"
        McpConfigStore.getInstance(context).saveGlobalServers(listOf(McpServer(name = "local", url = url)))

        val manager = McpManager.getInstance(context)
        manager.reload(context.filesDir)
        assertEquals(listOf(ServerState("local", ServerStatus.CONNECTED, 1)), manager.states.value)
        assertEquals(listOf("echo"), manager.getTools("local").map { it.name })

        val name = McpToolRegistry.namespacedName("local", "echo")
        assertEquals("hello" to true, manager.callTool(name, JSONObject().put("text", "hello")))
    }

    @Test
    fun deleteDropsServerFromConfigAndManager() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = McpConfigStore.getInstance(context)
        val server = McpServer(name = "local", url = "http://127.0.0.1:${server.address.port}/mcp")
        store.saveGlobalServers(listOf(server))
        val manager = McpManager.getInstance(context)
        manager.reload(context.filesDir)
        val servers = U.r_2.A(store.loadMergedServers(null))
        val editing = U.r_2.A(ItemList(server, McpScope.GLOBAL))
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Job())
        // The row's 删除 (ActionLambda kind 1, as ContainerSettingsContent builds it).
        app.actions.ActionLambda(scope, ItemList(server, McpScope.GLOBAL), store, manager, U.r_2.A(null), servers, editing).invoke()
        scope.coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals(emptyList<McpServer>(), store.loadGlobal())
        assertEquals(emptyList<ServerState>(), manager.states.value)
        assertEquals(emptyList<ItemList>(), servers.value)
        assertEquals(null, editing.value)
    }
}
