package app.agent2

import android.content.Context
import app.backup2.BackupTask
import app.backup2.TaskStore
import app.chat.AiModelOption
import app.chat.ModelConfigStore
import app.env.EnvVar
import app.env.EnvVarStore
import app.mcp.McpConfigStore
import app.mcp.McpScope
import app.mcp.McpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The agent's config tool. path is domain.id.field, the domain one of env, provider, prompt,
 * history, mcp, task (scheduled tasks); action is list, get, set (add), delete (remove), run (a
 * task), export, import or sync. Listings give one "key=value" line per
 * item; secrets are never shown in full (a secret environment variable's value is hidden, API keys
 * keep only their first and last four characters). file is the tool's own config file
 * (files/agent/config.json): sync writes every domain into it, the history of changes and the
 * prompt parts stand beside it.
 */
class ConfigTool(private val context: Context, private val file: File) {

    private fun ok(text: String) = ToolResult2(true, text.ifEmpty { "（空）" }, null, null, emptyList<Any>())
    private fun fail(error: String) = ToolResult2(false, "", error, null, emptyList<Any>())

    private fun historyFile(configFile: File) = File(configFile.parentFile, "config_history.jsonl")
    private fun promptFile(configFile: File) = File(configFile.parentFile, "prompts.json")

    /** Runs one call of the tool: args carry action, path and the action's values. */
    suspend fun execute(ctx: Context?, configFile: File?, args: JSONObject?, sessionId: String?): ToolResult2 {
        val c = ctx ?: context
        val f = configFile ?: file
        val a = args ?: JSONObject()
        val path = a.optString("path").trim()
        var action = a.optString("action").trim()
        if (action.isEmpty()) action = if (path.isEmpty()) "list" else "get"
        // The tool's spec names the writes set/add/remove: add is a set of a new item, remove a delete.
        action = when (action) { "add" -> "set"; "remove" -> "delete"; else -> action }
        // path is domain.id.field, e.g. task.<id>.spec or provider.<id>.api_keys.
        val segments = path.split('.')
        val domain = segments[0].let { if (it == "backup") "task" else it }
        val key = segments.getOrNull(1) ?: a.optString("name").trim()
        if (path.isEmpty() && action != "export" && action != "sync" && action != "import") {
            return ok("env  环境变量\nprovider  模型供应商\nprompt  提示词\nhistory  配置修改记录\nmcp  MCP 服务器\ntask  计划任务")
        }
        val result = when (action) {
            "list", "get" -> when (domain) {
                "env" -> ok(EnvVarStore.getInstance(c).records.value.filter { key.isEmpty() || it.name == key }.joinToString("\n") { describeEnvVar(it) })
                "provider" -> ok(ModelConfigStore(c).configs.filterIsInstance<AiModelOption>()
                    .filter { key.isEmpty() || it.name == key || it.id.toString() == key }.joinToString("\n") { describeModel(it) })
                "prompt" -> buildPrompt(c, f, key, null)
                "history" -> ok(historyFile(f).takeIf { it.isFile }?.readLines()?.takeLast(50)?.joinToString("\n") ?: "")
                "mcp" -> ok(McpConfigStore.getInstance(c).loadGlobal().joinToString("\n") { "名称=${it.name}  启用=${if (it.enabled) "是" else "否"}  " + (it.url ?: it.command ?: "") })
                "task" -> loadToolSpec(c, key, a, action)
                else -> fail("未知配置域：$domain（可用 env/provider/prompt/history/mcp/task）")
            }
            "set", "delete" -> when (domain) {
                "env" -> {
                    val store = EnvVarStore.getInstance(c)
                    if (key.isEmpty()) fail("缺少变量名") else if (action == "delete") {
                        store.remove(key); ok("已删除环境变量 $key")
                    } else {
                        val error = store.get(a.optBoolean("secret", false), key, a.optString("value"))
                        if (error != null) fail(error) else ok("已设置环境变量 $key")
                    }
                }
                "provider" -> if (action == "delete") resolveProvider(c, key, a) else {
                    // value is the config as JSON, or the value of the one field the path names;
                    // api_keys is one key per line (key|weight), the first becomes the config's key.
                    val field = segments.drop(2).joinToString(".")
                    val value = a.optString("value")
                    val fields = runCatching { JSONObject(value) }.getOrNull()
                        ?: JSONObject().also { if (field.isNotEmpty() && field != "api_keys") it.put(field, value) }
                    val apiKey = if (field == "api_keys") value.lineSequence().map { it.substringBefore('|').trim() }.firstOrNull { it.isNotEmpty() }
                        else fields.optString("apiKey").ifEmpty { null }
                    mergeHistory(c, key, fields, apiKey, fields.optBoolean("default", false))
                }
                "prompt" -> if (action == "delete") buildPrompt(c, f, key, "") else buildPrompt(c, f, key, a.optString("value"))
                "history" -> if (action == "delete") { historyFile(f).delete(); ok("已清空配置修改记录") } else fail("history 只能 list/delete")
                "task" -> loadToolSpec(c, key, a, action)
                "mcp" -> fail("MCP 服务器请用 manageMcp 工具修改")
                else -> fail("未知配置域：$domain")
            }
            "export" -> export(c, f, domain.ifEmpty { null }, a.optString("file").ifEmpty { null }, a)
            "import" -> scanFiles(c, a.optString("file").ifEmpty { File(f.parentFile, "export").path })
            "sync" -> syncConfig(c, f, domain.ifEmpty { null }, a)
            "run" -> if (domain == "task") loadToolSpec(c, key, a, action) else fail("run 只用于计划任务（task.<id>）")
            else -> fail("不支持的 action：$action（可用 list/get/set/delete/export/import/sync）")
        }
        if (result.ok && action in setOf("set", "delete", "import")) {
            saveSession(c, sessionId, "$action $path")
        }
        return result
    }

    /** sync: writes the current state of every domain (or of path's) into the tool's config file. */
    suspend fun syncConfig(ctx: Context?, configFile: File?, path: String?, args: JSONObject?): ToolResult2 {
        val c = ctx ?: context
        val f = configFile ?: file
        val text = snapshot(c, f, path).toString(2)
        val changed = withContext(Dispatchers.IO) {
            val old = if (f.isFile) f.readText() else null
            if (old != text) {
                f.parentFile?.mkdirs()
                f.writeText(text)
            }
            old != text
        }
        return ok(if (changed) "已同步配置到 ${f.name}" else "配置无变化")
    }

    /** export: writes the domain (all when null) as JSON to target, by default beside the config file. */
    suspend fun export(ctx: Context?, configFile: File?, path: String?, target: String?, args: JSONObject?): ToolResult2 {
        val c = ctx ?: context
        val f = configFile ?: file
        val json = snapshot(c, f, path)
        if (path == null || path == "mcp") {
            val store = McpConfigStore.getInstance(c)
            val servers = JSONArray()
            for (server: McpServer in store.loadGlobal()) {
                servers.put(JSONObject().put("name", server.name).put("scope", McpScope.GLOBAL.name)
                    .put("url", server.url ?: JSONObject.NULL).put("command", server.command ?: JSONObject.NULL).put("enabled", server.enabled))
            }
            json.put("mcp", servers)
        }
        val out = File(target ?: File(File(f.parentFile, "export"), "config-${path ?: "all"}.json").path)
        withContext(Dispatchers.IO) {
            out.parentFile?.mkdirs()
            out.writeText(json.toString(2))
        }
        return ok("已导出到 ${out.path}")
    }

    /** import: reads every .json file at dir (or the one file) as written by export. */
    suspend fun scanFiles(ctx: Context?, dir: String?): ToolResult2 {
        val c = ctx ?: context
        val root = File(dir ?: return fail("缺少导入路径"))
        val files = if (root.isDirectory) root.listFiles { it -> it.name.endsWith(".json") }?.toList().orEmpty() else listOf(root)
        var imported = 0
        var skipped = 0
        var failed = 0
        for (one in files) {
            val json = runCatching { JSONObject(withContext(Dispatchers.IO) { one.readText() }) }.getOrNull()
            if (json == null) { failed++; continue }
            var any = false
            json.optJSONArray("env")?.let { EnvVarStore.getInstance(c).importJson(JSONObject().put("records", it)); any = true }
            json.optJSONArray("prompt")?.let { writePrompts(promptFile(file), it); any = true }
            if (any) imported++ else skipped++
        }
        return ok("导入 $imported 个文件，跳过 $skipped 个，失败 $failed 个")
    }

    /** provider set: merges fields into the stored model config named id (a new one when none); makeDefault makes it the default. */
    suspend fun mergeHistory(ctx: Context?, id: String?, fields: JSONObject?, apiKey: String?, makeDefault: Boolean): ToolResult2 {
        val store = ModelConfigStore(ctx ?: context)
        val f = fields ?: JSONObject()
        val option = store.configs.filterIsInstance<AiModelOption>().firstOrNull { it.name == id || it.id.toString() == id }
        val name = f.optString("name").ifEmpty { option?.name ?: id ?: return fail("缺少供应商名称") }
        val option2 = if (option != null) AiModelOption(option.id, name, f.optString("provider", option.provider), f.optString("model", option.model),
            option.isDefault, f.optString("baseUrl", option.baseUrl), option.params, option.models, apiKey ?: option.apiKey, option.extraKeys, option.keyWeights, option.extras)
        else AiModelOption(0, name, f.optString("provider", "openai"), f.optString("model"), false, f.optString("baseUrl"), app.chat.ModelParams(null, null, null, null, true, false, false, null, 0, null, null, 0xFFF), emptyList<String>(), 0x80)
        val saved = if (apiKey != null && option == null) AiModelOption(option2.id, option2.name, option2.provider, option2.model, false, option2.baseUrl,
            option2.params, option2.models, apiKey, option2.extraKeys, option2.keyWeights, option2.extras) else option2
        withContext(Dispatchers.IO) { store.saveConfig(saved, option?.id ?: 0) }
        if (makeDefault) {
            store.configs.filterIsInstance<AiModelOption>().firstOrNull { it.name == name }?.let { store.setDefaultConfig(it.id) }
        }
        return ok("已保存供应商 $name")
    }

    /**
     * prompt: value null reads the part named (all parts when empty), an empty value deletes it,
     * otherwise it is set.
     */
    suspend fun buildPrompt(ctx: Context?, configFile: File?, name: String?, value: String?): ToolResult2 {
        val f = promptFile(configFile ?: file)
        val parts = withContext(Dispatchers.IO) { readPrompts(f) }
        if (value == null) {
            val builder = StringBuilder()
            for (part in parts) {
                if (!name.isNullOrEmpty() && part.name != name) continue
                builder.append("【").append(part.name).append("】").append(if (part.enabled) "" else "（停用）").append('\n').append(part.text).append("\n\n")
            }
            return ok(builder.toString().trim())
        }
        if (name.isNullOrEmpty()) return fail("缺少提示词名称")
        val rest = parts.filter { it.name != name }
        val updated = if (value.isEmpty()) rest else rest + PromptPart(name, value)
        withContext(Dispatchers.IO) { writePrompts(f, JSONArray().also { a -> updated.forEach { a.put(JSONObject().put("name", it.name).put("text", it.text).put("enabled", it.enabled)) } }) }
        return ok(if (value.isEmpty()) "已删除提示词 $name" else "已保存提示词 $name")
    }

    /** provider delete: removes the model config named id. */
    suspend fun resolveProvider(ctx: Context?, id: String?, args: JSONObject?): ToolResult2 {
        val store = ModelConfigStore(ctx ?: context)
        val option = store.configs.filterIsInstance<AiModelOption>().firstOrNull { it.name == id || it.id.toString() == id }
            ?: return fail("找不到供应商：$id")
        withContext(Dispatchers.IO) { store.removeConfig(option.id) }
        return ok("已删除供应商 ${option.name}")
    }

    /** Appends one change to the history of config changes (history domain). */
    suspend fun saveSession(ctx: Context?, sessionId: String?, entry: String?): ToolResult2 {
        val line = JSONObject().put("time", System.currentTimeMillis()).put("session", sessionId ?: "").put("change", entry ?: "").toString()
        withContext(Dispatchers.IO) {
            val h = historyFile(file)
            h.parentFile?.mkdirs()
            h.appendText(line + "\n")
        }
        return ok(line)
    }

    /**
     * task (the scheduled tasks): list/get describe them, set switches one on or off (value
     * true/false), delete removes it, run runs it once now.
     */
    suspend fun loadToolSpec(ctx: Context?, id: String?, args: JSONObject?, action: String?): ToolResult2 {
        TaskStore.init(ctx ?: context)
        val task: BackupTask? = if (id.isNullOrEmpty()) null else TaskStore.findTask(id)
        return when (action) {
            "set" -> if (task == null) fail("找不到计划任务：$id") else {
                val value = args?.optString("value")?.trim()
                val enabled = if (value == "true" || value == "false") value.toBoolean() else !task.enabled
                TaskStore.setEnabled(task.id, enabled); ok("已" + (if (enabled) "启用" else "停用") + "计划任务 ${task.name}")
            }
            "run" -> if (task == null) fail("找不到计划任务：$id") else {
                app.backup2.TaskScheduler.runTaskOnce(task).fold({ ok("${task.name}：$it") }, { fail(it.message ?: it::class.java.simpleName) })
            }
            "delete" -> if (task == null) fail("找不到计划任务：$id") else { TaskStore.removeTask(task.id); ok("已删除计划任务 ${task.name}") }
            else -> ok(if (task != null) describeBackup(task) else TaskStore.tasksState.value.joinToString("\n") { describeBackup(it) })
        }
    }

    private suspend fun snapshot(c: Context, f: File, path: String?): JSONObject {
        val json = JSONObject()
        if (path == null || path == "env") json.put("env", EnvVarStore.toJsonArray(EnvVarStore.getInstance(c).records.value.filter { !it.secret }))
        if (path == null || path == "provider") json.put("provider", JSONArray().also { a ->
            ModelConfigStore(c).configs.filterIsInstance<AiModelOption>().forEach { a.put(describeModel(it)) }
        })
        if (path == null || path == "prompt") json.put("prompt", withContext(Dispatchers.IO) { promptFile(f).takeIf { it.isFile }?.let { JSONArray(it.readText()) } ?: JSONArray() })
        return json
    }

    private fun readPrompts(f: File): List<PromptPart> = runCatching {
        val a = JSONArray(f.readText())
        (0 until a.length()).map { val o = a.getJSONObject(it); PromptPart(o.getString("name"), o.optString("text"), o.optBoolean("enabled", true)) }
    }.getOrDefault(emptyList())

    private fun writePrompts(f: File, parts: JSONArray) {
        f.parentFile?.mkdirs()
        f.writeText(parts.toString(2))
    }

    companion object {
        @JvmStatic
        fun describeEnvVar(env: EnvVar): String =
            "名称=" + env.name + "  值=" + (if (env.secret) "******" else env.value) + "  启用=" + (if (env.enabled) "是" else "否")

        @JvmStatic
        fun describeBackup(task: BackupTask): String =
            "id=" + task.id + "  名称=" + task.name + "  类型=" + task.kind.label + "  启用=" + (if (task.enabled) "是" else "否")

        /** An API key masked: the first and last four characters around "****"; a short key is all "****". */
        @JvmStatic
        fun formatKey(key: String): String =
            if (key.length <= 8) "****" else key.substring(0, 4) + "****" + key.substring(key.length - 4)

        @JvmStatic
        fun describeModel(model: AiModelOption): String =
            "id=" + model.id + "  名称=" + model.name + "  服务商=" + model.provider + "  模型=" + model.model +
                "  默认=" + (if (model.isDefault) "是" else "否") + "  baseUrl=" + model.baseUrl + "  key=" + formatKey(model.apiKey ?: "")

        /** The config tool's call from the agent loop. */
        suspend fun execute(context: Context, file: File, args: JSONObject, sessionId: String? = null): ToolResult2 =
            ConfigTool(context, file).execute(context, file, args, sessionId)
    }
}
