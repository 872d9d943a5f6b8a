/*
 * Stores MCP server lists as JSON text in two places: a global file under the app's files
 * directory and an optional per-project file. Reads merge the two by server name, and a project
 * entry replaces a global one of the same name. Every read and write of either file runs inside
 * one shared Mutex, and the file IO itself moves to Dispatchers.IO. Incoming text goes through the
 * companion's parseServers and outgoing lists through serializeServers, so the instance methods
 * only add locking, path building and a warning when a write fails. A single process-wide store is
 * created lazily by getInstance.
 */
package app.mcp

import android.content.Context
import app.logging.AppLogger
import app.logging.LogLevel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * MCP 配置存储：全局 <filesDir>/mcp/mcp.json + 项目 <projectDir>/.jianyun/mcp.json（项目同名覆盖全局）。
 *
 * 采用 mcpServers map 风格，字段语义：
 *  - HTTP 型：`{ "url": "...", "headers": {"K":"V"}, "enabled"?: true, "disabledTools"?: [..] }`
 *  - STDIO 型：`{ "command": "...", "args": [..], "env": {..}, "enabled"?, "disabledTools"? }`
 *
 * 解析时跳过 command 与 url 均为空白的条目。
 *
 * parseServers/serializeServers 作 companion 纯函数，实例方法负责加锁与文件 IO。
 */
class McpConfigStore(context: Context) {

    // 同进程并发守卫：配置文件的读写都在锁内进行
    private val mutex: Mutex = Mutex()
    /**
     * Fixed when the store is built: <filesDir>/mcp/mcp.json.
     */
    private val configFile = File(File(context.filesDir, "mcp"), "mcp.json")

    // ----------------------------------------------------------------
    // 实例方法：文件 IO，调 companion 纯函数
    // ----------------------------------------------------------------

    /** 全局配置的 server 列表（解析 <filesDir>/mcp/mcp.json）。 */
    suspend fun readGlobalServers(): List<McpServer> = mutex.withLock {
        val text = withContext(Dispatchers.IO) { AappUtils.readFileText(configFile) }
        val text2 = (text)
        parseServers(text2)
    }

    /** 项目配置（<projectDir>/.jianyun/mcp.json）；projectDir 为 null → emptyList。 */
    suspend fun readProjectServers(projectDir: File?): List<McpServer> {
        // A null project returns an empty list before the lock is taken, so no file is touched.
        if (projectDir == null) return listOf()
        return mutex.withLock {
            val file = File(File(projectDir, ".jianyun"), "mcp.json")
            val text = withContext(Dispatchers.IO) { AappUtils.readFileText(file) }
            val text2 = (text)
            parseServers(text2)
        }
    }

    /**
     * 合并配置列表（项目同名覆盖全局）。
     *
     * 合并规则：
     * - 全局和项目各读一份，构建 name → ItemList(server, scope) 的 map；
     * - 同名时项目覆盖全局；
     * - 结果带 scope 字段。
     */
    suspend fun loadMergedServers(projectDir: File?): List<ItemList> {
        // The two reads take the lock one after the other rather than together, so a save can land
        // between them.
        val global = readGlobalServers()
        val project = readProjectServers(projectDir)
        // Insertion order is kept. A project server whose name is already global keeps the
        // global's position but gets PROJECT scope, and new project names follow all global ones.
        // For example, global [a, b] and project [b, c] give [a GLOBAL, b PROJECT, c PROJECT].
        val merged = LinkedHashMap<String, ItemList>()
        for (s in global) merged[s.name] = ItemList(s, McpScope.GLOBAL)
        for (s in project) merged[s.name] = ItemList(s, McpScope.PROJECT)
        return merged.values.toList()
    }

    /** 合并配置的纯 server 列表（不带 scope）。 */
    suspend fun loadServers(projectDir: File?): List<McpServer> =
        loadMergedServers(projectDir).map { it.server }

    suspend fun saveGlobalServers(servers: List<McpServer>) {
        mutex.withLock {
            val text = serializeServers(servers)
            // A failed write is only logged at WARN, and the function returns normally either way.
            val ok = withContext(Dispatchers.IO) { AappUtils.writeFileText(configFile, text) }
            if (!ok) AppLogger.log(LogLevel.WARN, "AI", "全局 MCP 配置未能落盘，保持原状态")
        }
    }

    suspend fun saveProjectServers(servers: ArrayList<McpServer>, projectDir: File) {
        mutex.withLock {
            val file = File(File(projectDir, ".jianyun"), "mcp.json")
            val text = serializeServers(servers)
            val ok = withContext(Dispatchers.IO) {
                AappUtils.writeFileText(file, text)
            }
            if (!ok) AppLogger.log(LogLevel.WARN, "AI", "项目 MCP 配置未能落盘，保持原状态")
        }
    }

    // The same reads and writes under the names the server editor calls.
    suspend fun loadGlobal(): List<McpServer> = readGlobalServers()

    suspend fun saveGlobal(servers: List<McpServer>) = saveGlobalServers(servers)

    suspend fun loadProject(projectDir: File): List<McpServer> = readProjectServers(projectDir)

    /**
     * Copies the list into a new ArrayList to match saveProjectServers' parameter type.
     */
    suspend fun saveProject(servers: List<McpServer>, projectDir: File) = saveProjectServers(ArrayList(servers), projectDir)

    companion object {
        // Volatile so a store published inside the synchronized block is seen by threads reading
        // it outside the lock.
        @JvmField @Volatile var instance: McpConfigStore? = null

        // Double-checked creation: the unlocked read is the fast path, and the re-check inside
        // synchronized makes racing threads share one store. The store is built from the
        // application context, not the caller's context.
        fun getInstance(context: Context): McpConfigStore =
            instance ?: synchronized(this) {
                instance ?: McpConfigStore(context.applicationContext).also { instance = it }
            }

        /**
         * 解析 `mcp.json` 文本为 server 列表（纯函数）。
         *
         * 解析细节：
         * - 顶层 `mcpServers` object；缺失/非法 → emptyList；
         * - 每个 key 为 server 名；value 必须有 `command` 或 `url` 至少其一，否则 log 跳过；
         * - `url`/`command` 为空白视为缺失；两者都有时以 `command` 为准（STDIO）；
         * - `headers` / `env` 解析为 Map<String,String>，值用 optString 取字符串；
         * - `enabled` 缺省 true；`disabledTools` 缺省 emptySet；
         * - `args` 缺省 emptyList。
         */
        fun parseServers(raw: String): List<McpServer> {
            // Any parse failure of the whole text returns an empty list instead of throwing.
            val root = try {
                JSONObject(raw)
            } catch (t: Throwable) {
                return listOf()
            }
            val mcpServers = root.optJSONObject("mcpServers") ?: return listOf()
            val out = mutableListOf<McpServer>()
            for (name in mcpServers.keys()) {
                val entryKey = name as String
                // Values that are not JSON objects are skipped silently, without the log below.
                val entry = mcpServers.optJSONObject(entryKey) ?: continue
                val enabled = entry.optBoolean("enabled", true)
                val disabledArr = entry.optJSONArray("disabledTools")
                val disabled = buildSet<String> {
                    if (disabledArr != null) {
                        for (i in 0 until disabledArr.length()) {
                            // optString yields a non-null string here, so every element is added,
                            // with non-string values in their text form; duplicates collapse in
                            // the set.
                            disabledArr.optString(i)?.let { add(it) }
                        }
                    }
                }
                // optString gives "" for a missing key, and isBlank maps both that and
                // whitespace-only text to null. For example, "url": "  " is treated as absent.
                val url = entry.optString("url").takeIf { !it.isBlank() }
                val command = entry.optString("command").takeIf { !it.isBlank() }
                // command is tested first, so an entry with both command and url becomes a STDIO
                // server and its url and headers are ignored.
                if (command != null) {
                    val args = entry.optJSONArray("args")?.let { a ->
                        buildList<String> {
                            for (i in 0 until a.length()) {
                                a.optString(i)?.let { add(it) }
                            }
                        }
                    } ?: listOf()
                    val env = entry.optJSONObject("env")?.let { o ->
                        buildMap<String, String> {
                            // Values go through optString, so a number such as 8080 is stored as
                            // the string "8080".
                            for (k in o.keys()) put(k, o.optString(k))
                        }
                    } ?: mapOf()
                    out += McpServer(
                        name = entryKey,
                        command = command,
                        args = args,
                        env = env,
                        enabled = enabled,
                        disabledTools = disabled,
                    )
                } else if (url != null) {
                    val headers = entry.optJSONObject("headers")?.let { o ->
                        buildMap<String, String> {
                            for (k in o.keys()) put(k, o.optString(k))
                        }
                    } ?: mapOf()
                    out += McpServer(
                        name = entryKey,
                        url = url,
                        headers = headers,
                        enabled = enabled,
                        disabledTools = disabled,
                    )
                } else {
                    // Entries with neither a usable command nor a url are left out of the result.
                    AppLogger.log(LogLevel.INFO, "AI", "跳过无法识别的 MCP server（缺 url/command）: $entryKey")
                }
            }
            return out
        }

        /**
         * 服务器列表序列化为 `mcp.json` 文本（纯函数）。
         *
         * 输出结构：`{"mcpServers": { name: {...} } }`，缩进 2 空格。
         */
        fun serializeServers(servers: List<McpServer>): String {
            val root = JSONObject()
            val mcpServers = JSONObject()
            for (server in servers) {
                val o = JSONObject()
                // In the non-stdio branch a null url is written as "". parseServers treats that as
                // blank, so the entry would be skipped on the next read.
                if (server.isStdio()) {
                    o.put("command", server.command)
                    if (server.args.isNotEmpty()) o.put("args", JSONArray(server.args))
                    if (server.env.isNotEmpty()) o.put("env", JSONObject(server.env))
                } else {
                    o.put("url", server.url.orEmpty())
                    if (server.headers.isNotEmpty()) o.put("headers", JSONObject(server.headers))
                }
                // enabled is always written, even when true, although parsing defaults it to true.
                o.put("enabled", server.enabled)
                if (server.disabledTools.isNotEmpty()) {
                    // The set is turned into a list for JSONArray, so element order follows the
                    // set's iteration order.
                    o.put("disabledTools", JSONArray(server.disabledTools.toList()))
                }
                mcpServers.put(server.name, o)
            }
            root.put("mcpServers", mcpServers)
            // Two-space indentation; parseServers does not depend on the formatting.
            return root.toString(2)
        }
    }
}
