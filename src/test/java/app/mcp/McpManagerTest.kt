package app.mcp

import android.app.Application
import app.chat.AiModelOption
import app.chat.ChatManager
import app.chat.ChatMessage
import app.chat.ModelExtras
import app.chat.ModelParams
import app.chat.copy
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import provider.ProviderServer

/**
 * The MCP job: a server from mcp.json connected over HTTP, its tool listed and registered, then
 * called through the registry's namespaced name, and by the chat's agent once tool_search found it.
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
    fun toolFoundByToolSearchIsCalledByTheChatAgentOfEachForm() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            McpConfigStore.getInstance(context).saveGlobalServers(listOf(McpServer(name = "local", url = "http://127.0.0.1:${server.address.port}/mcp")))
            McpManager.getInstance(context).reload(context.filesDir)
        }
        val provider = ProviderServer.start(0)
        ChatManager.init(context)
        ChatManager.state.value = ChatManager.state.value.copy(agentEnabled = true)
        try {
            for ((id, kind) in listOf(1 to "openai", 2 to "anthropic")) {
                val config = AiModelOption(id, "local", kind, "m$id", true, provider.baseUrl() + "/",
                    ModelParams(null, null, null, "", false, false, false, "", 0, "", null, 0x800), emptyList(), "sk-local", emptyList(), emptyList(),
                    ModelExtras(kind, emptyMap<String, String>(), false, true, false))
                ChatManager.state.value = ChatManager.state.value.copy(models = listOf(config), currentModelId = id)
                McpToolRegistry.activatedNames.clear()
                assertEquals(kind, "ok", replyTo("tool_search {\"query\":\"echo\"}").toolCalls.single().status)
                val reply = replyTo("mcp__local__echo {\"text\":\"hello-$kind\"}")
                assertEquals(kind, "ok", reply.toolCalls.single().status)
                assertTrue(reply.content, reply.content.contains("Tool results:\nhello-$kind"))
            }
        } finally {
            ChatManager.reset()
            provider.stop()
        }
    }

    private fun replyTo(text: String): ChatMessage {
        ChatManager.sendMessage(text, null, emptyList<Any>())
        return runBlocking { withTimeout(10_000) { ChatManager.state.first { !it.isStreaming } } }.messages.last() as ChatMessage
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
