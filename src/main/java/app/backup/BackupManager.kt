/*
 * Backs up and restores app data as a single zip stream. Export turns the sections enabled in
 * BackupOptions into JSON in memory and collects file paths for agent files and project
 * workspaces. It then writes the manifest first, the JSON entries next and the file entries last,
 * through a deflate stream into the caller's OutputStream. Preview and restore read the zip entry
 * by entry and act on each entry's name: preview only parses the manifest and model configs, while
 * restore applies each section to its store and streams file entries straight to disk. Entry names
 * and the "prefs_" section prefix must stay identical between export and restore.
 */
package app.backup

import android.content.Context
import app.agent2.AgentLimitsDataStore
import app.agent2.getToolAuthDataStore2
import app.chat.AiModelOption
import app.chat.ModelConfigStore
import app.chat.aiWorkdirDataStore
import app.chat.getChatModelStore2
import app.chat2.ChatHistoryRepo
import app.chat2.ChatImportResult
import app.compress.CompactionStore
import app.logging.AppLogger
import app.logging.LogLevel
import app.mounts.storageMountDataStore
import app.swipe.OnboardingPreferences
import app.util2.IntRanges
import deflate.DeflateStream
import app.env.EnvVarStore
import home.HomeSettings
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import app.permission.RuntimeDataStores
import app.storage.BackupStorage
import streams.OutputAdapter
import app.minolia.SyncRepository
import app.archive.ZipArchiveReader
import app.archive.ZipArchiveWriter
import app.archive.ZipEntry2

/**
 * 备份导入导出管理器。
 *
 * 导出：各数据段序列化成 JSON 后写入 zip；文件型大项（智能体文件/工作区）只收集路径，
 * 写入时逐个文件流式拷贝。
 * 导入：zip 随读随写。
 */
class BackupManager internal constructor(internal val context: Context) {

    @JvmField
    internal val cacheStore = BackupStorage(context.cacheDir)

    /** 版本校验：仅当备份格式版本高于当前支持的版本时拒绝。 */
    private fun validateManifest(manifest: BackupManifest) {
        // Only version 1 and lower pass. A manifest reporting 2 makes require throw
        // IllegalArgumentException, which toRestoreError passes through unchanged, so the user
        // sees this message.
        require(manifest.formatVersion <= 1) {
            "备份由更新版本的青舟导出（格式 v${manifest.formatVersion}），当前版本无法还原"
        }
    }

    /** 从模型配置 json 提取预览用的配置名称。 */
    private fun listConfigNames(modelsJson: String): List<String> {
        // A malformed string or a missing "configs" array yields an empty list instead of an
        // error, so a broken models.json does not fail the preview.
        val arr = runCatching { JSONObject(modelsJson).optJSONArray("configs") }.getOrNull()
            ?: return emptyList()
        // Only positive ids count. For configs [{id 3, "A"}, {id 0, "B"}, {id 5, ""}] the set is
        // {3, 5} and the result is ["A", "未命名配置 #5"], because blank names fall back to the
        // numbered label.
        val ids = (0 until arr.length())
            .mapNotNull { arr.optJSONObject(it)?.optInt("id")?.takeIf { id -> id > 0 } }
            .toSet()
        if (ids.isEmpty()) return emptyList()
        // Names come from the backup itself, so configs that do not exist on this device are
        // listed too.
        return (0 until arr.length())
            .mapNotNull { arr.optJSONObject(it) }
            .filter { it.optInt("id") in ids }
            .map { o -> o.optString("name").ifBlank { "未命名配置 #${o.optInt("id")}" } }
    }

    /** 导入聊天记录 json，返回导入结果。 */
    private suspend fun restoreAgent(agentJson: JSONObject): ChatImportResult {
        // Rebuilds the result from the repository's imported, skipped and message counts.
        val r = ChatHistoryRepo.importConversationsJson(context, agentJson)
        return ChatImportResult(r.imported, r.skipped, r.messages)
    }

    /** 已是可读错误的异常原样返回，其余包装成「备份文件无法读取」。 */
    private fun toRestoreError(e: Throwable): Throwable =
        if (e !is BackupException && e !is IllegalArgumentException) {
            // Any other failure, such as a JSON or stream error, becomes an
            // IllegalArgumentException that carries the original as its cause. When the message is
            // null, the exception's simple class name is used instead.
            IllegalArgumentException("备份文件无法读取：" + (e.message ?: e.javaClass.simpleName), e)
        } else {
            e
        }

    /**
     * The entry name minus "agent/" becomes the path under filesDir/agent, so "agent/memory/a.md"
     * is written to agent/memory/a.md.
     */
    private fun restoreAgentFile(input: ZipArchiveReader, entryName: String): Boolean {
        val rel = entryName.removePrefix("agent/")
        // The ".released" entry and any path failing isSafeRelativePath return false without
        // touching disk.
        if (rel == ".released" || !isSafeRelativePath(rel)) return false
        val dir = File(context.filesDir, "agent").apply { mkdirs() }
        return writeFile(File(dir, rel), input)
    }

    /**
     * Section names match the keys collectPreferences writes, and each DataStore section is handed
     * to IntRanges.importJson with the same store that export read from.
     */
    private suspend fun restoreSection(name: String, json: JSONObject) {
        when (name) {
            "storage_mounts" -> IntRanges.importJson(context.storageMountDataStore, json)
            "compaction" -> IntRanges.importJson(CompactionStore.dataStoreDelegate.a(context, null), json)
            "tool_auth" -> IntRanges.importJson(getToolAuthDataStore2(context), json)
            "home" -> IntRanges.importJson(HomeSettings.getDataStore(context), json)
            "runtime_privilege" -> {
                // Obtains the store the same way collectPreferences does, through the first
                // delegated property, so export and restore address one store.
                val prop = RuntimeDataStores.delegatedProperties[0]
                val store = RuntimeDataStores.runtimeDataStoreDelegate
                IntRanges.importJson(store.getValue(context, prop), json)
            }
            "ai_workdir" -> IntRanges.importJson(context.aiWorkdirDataStore, json)
            "onboarding_prefs" -> IntRanges.importJson(OnboardingPreferences.getOnboardingDataStore(context), json)
            "agent_limits" -> IntRanges.importJson(AgentLimitsDataStore.getAgentLimitDataStore(context), json)
            "ai_chat_model" -> IntRanges.importJson(getChatModelStore2(context), json)
            else -> if (name.startsWith(PREFS_SECTION_PREFIX)) {
                // Any name with the prefix is restored, not only those in PREF_FILES. For example,
                // "settings/prefs_overlay_ball.json" arrives here as "prefs_overlay_ball" and
                // targets the "overlay_ball" file.
                val prefsName = name.removePrefix(PREFS_SECTION_PREFIX)
                // The file is cleared first, so keys absent from the backup are removed and the
                // file ends up holding exactly the backed-up values.
                val editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .edit().clear()
                json.optJSONObject("bool")?.let { b -> b.keys().forEach { k -> editor.putBoolean(k, b.optBoolean(k)) } }
                json.optJSONObject("int")?.let { b -> b.keys().forEach { k -> editor.putInt(k, b.optInt(k)) } }
                json.optJSONObject("long")?.let { b -> b.keys().forEach { k -> editor.putLong(k, b.optLong(k)) } }
                // Floats travel as JSON numbers, come back through optDouble and are narrowed to
                // Float.
                json.optJSONObject("float")?.let { b ->
                    b.keys().forEach { k -> editor.putFloat(k, b.optDouble(k).toFloat()) }
                }
                json.optJSONObject("string")?.let { b -> b.keys().forEach { k -> editor.putString(k, b.optString(k)) } }
                json.optJSONObject("stringSet")?.let { b ->
                    b.keys().forEach { k ->
                        val arr = b.optJSONArray(k) ?: JSONArray()
                        editor.putStringSet(k, (0 until arr.length()).map { arr.optString(it) }.toSet())
                    }
                }
                // apply writes asynchronously, so the call returns before the file is on disk.
                editor.apply()
            } else {
                // An unrecognised section is logged and ignored, so it does not abort the rest of
                // the restore.
                AppLogger.log(LogLevel.WARN, "AI", "跳过未知设置段：$name")
            }
        }
    }

    /**
     * The first path segment after "workspaces/" is the project and the rest is its relative path:
     * "workspaces/demo/src/a.kt" gives project "demo" and path "src/a.kt".
     */
    private fun restoreWorkspaceFile(
        input: ZipArchiveReader,
        entryName: String,
        projectsFilter: Set<String>?,
    ): Boolean {
        val rest = entryName.removePrefix("workspaces/")
        val projectName = rest.substringBefore('/', rest)
        val rel = rest.substringAfter('/', "")
        // A name with no second segment, such as "workspaces/demo", leaves rel empty and is
        // rejected.
        if (projectName.isEmpty() || rel.isEmpty()) return false
        // A null filter restores every project; otherwise only the listed project names are
        // written.
        if (projectsFilter != null && projectName !in projectsFilter) return false
        // Both parts are checked, because each is joined as a path onto filesDir/projects.
        if (!isSafeRelativePath(rel) || !isSafeRelativePath(projectName)) return false
        val workspacesDir = File(context.filesDir, "projects")
        return writeFile(File(File(workspacesDir, projectName), rel), input)
    }

    /** 流式导出到 output：小数据段写成 JSON，文件逐个拷贝进 zip。 */
    suspend fun exportBackup(output: OutputStream, options: BackupOptions) {
        // ── 小数据段：先序列化成 JSON ──
        val models = if (options.providers) {
            val store = ModelConfigStore.Companion.getInstance(context)
            // Exports model configs together with the "purposes" JSON kept in preferences. An
            // unparsable purposes string falls back to an empty object.
            val purposes = runCatching {
                JSONObject(store.getPreferences().getString("purposes", "{}") ?: "{}")
            }.getOrNull() ?: JSONObject()
            JSONObject()
                .put("configs", store.loadConfigsArray() ?: JSONArray())
                .put("purposes", purposes)
        } else null
        val envJson = if (options.envVars) {
            // Takes the snapshot held in records.value at the moment of export.
            val list = EnvVarStore.getInstance(context).records.value
            JSONObject().put("records", EnvVarStore.toJsonArray(list))
        } else null
        val ftpJson = if (options.ftp) SyncRepository.getInstance(context).exportSettings() else null
        val mcpText = if (options.mcpServers) {
            val f = File(File(context.filesDir, "mcp"), "mcp.json")
            // An unreadable or blank mcp.json gives null, so no entry is written and the scope
            // summary omits "mcp".
            if (f.isFile) runCatching { f.readText() }.getOrNull()
                ?.takeIf { it.isNotBlank() } else null
        } else null
        // collectPreferences returns 14 sections (9 DataStores plus 5 preference files), so with
        // appSettings on, the summary records settings=14.
        val prefsJsons = if (options.appSettings) collectPreferences() else emptyMap()
        val chatJson = if (options.chatHistory) ChatHistoryRepo.exportConversationsJson(context) else null

        // ── 文件型项：仅收集路径，实际字节在写入时流式拷贝 ──
        val agentFiles = ArrayList<Pair<String, File>>()
        val agentRoot = File(context.filesDir, "agent").apply { mkdirs() }
        // "memory" is gated by options.memory and every other name by options.skillsAndPrompts.
        for (name in AgentFiles.names) {
            // memory 由记忆选项决定，其余文件夹由技能与提示词选项决定
            if (name == "memory") {
                if (!options.memory) continue
            } else if (!options.skillsAndPrompts) continue
            val target = File(agentRoot, name)
            when {
                !target.exists() -> Unit
                // A top-level file is kept only up to 134,217,728 bytes, the same limit walkFiles
                // applies. A directory is walked with no skipped names, and its entries are named
                // "name/relative".
                target.isFile -> if (target.length() <= 134_217_728L) agentFiles.add("$name" to target)
                else walkFiles(target, emptySet(), { f, rel -> agentFiles.add("$name/$rel" to f) })
            }
        }
        data class WsTarget(val name: String, val files: List<Pair<String, File>>)
        // Only direct subdirectories of filesDir/projects that are not symlinks count as projects,
        // sorted by name so entry order is stable. Projects with no eligible files are dropped and
        // never appear in the manifest's folder list.
        val workspaceTargets = if (options.workspaceFiles) {
            val root = File(context.filesDir, "projects")
            (if (root.isDirectory) root.listFiles()?.filter { it.isDirectory && !Files.isSymbolicLink(it.toPath()) } else null)
                ?.sortedBy { it.name }
                ?.mapNotNull { proj ->
                    val files = ArrayList<Pair<String, File>>()
                    // SKIP_DIRS is matched at every depth, so for example "app/build/x" is left
                    // out.
                    walkFiles(proj, SKIP_DIRS) { f, rel -> files.add(rel to f) }
                    if (files.isEmpty()) null else WsTarget(proj.name, files)
                } ?: emptyList()
        } else emptyList()

        // 范围汇总（含文件总数）
        val scopeSummary = LinkedHashMap<String, Int>()
        // Counts come from the serialized JSON, so three configs give models=3, while single-blob
        // sections just record 1.
        models?.let { scopeSummary["models"] = it.optJSONArray("configs")?.length() ?: 0 }
        envJson?.let { scopeSummary["envVars"] = it.optJSONArray("records")?.length() ?: 0 }
        ftpJson?.let { scopeSummary["ftp"] = 1 }
        mcpText?.let { scopeSummary["mcp"] = 1 }
        if (prefsJsons.isNotEmpty()) scopeSummary["settings"] = prefsJsons.size
        chatJson?.let { scopeSummary["chat"] = it.optJSONArray("conversations")?.length() ?: 0 }
        if (agentFiles.isNotEmpty()) scopeSummary["agentFiles"] = agentFiles.size
        // Each project gets its own key, such as "workspace:demo". LinkedHashMap insertion order
        // fixes the order of the final log line.
        workspaceTargets.forEach { scopeSummary["workspace:${it.name}"] = it.files.size }

        // The format version 1 written here must stay within the limit that validateManifest
        // accepts. The boolean marks whether settings sections were included.
        val manifest = BackupManifest(
            1,
            runCatching {
                // Missing package info or a null versionName leaves the app version as an empty
                // string.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            }.getOrDefault(""),
            System.currentTimeMillis(),
            prefsJsons.isNotEmpty(),
            scopeSummary,
            workspaceTargets.map { BackupFolder(it.name, it.files.size) },
        )

        // The nested use blocks close in reverse order: the zip writer first, then the deflate
        // stream, then the buffered adapter over output.
        OutputAdapter(output, 1).buffered().use { buffered ->
            DeflateStream(buffered).use { deflate ->
                ZipArchiveWriter(deflate).use { w ->
                    w.level = 2
                    // 小段先写
                    w.putTextEntry("manifest.json", manifest.toJson().toString())
                    // These entries follow the manifest, so restoreBackup has checked the version
                    // before any of them is applied.
                    models?.let { w.putTextEntry("models.json", it.toString()) }
                    envJson?.let { w.putTextEntry("env.json", it.toString()) }
                    ftpJson?.let { w.putTextEntry("ftp.json", it.toString()) }
                    // Stored under "mcp/mcp.json", the exact name restoreBackup matches.
                    mcpText?.let { w.putTextEntry("mcp/mcp.json", it) }
                    // Named "settings/<section>.json", which restoreBackup strips back to the
                    // section name.
                    prefsJsons.forEach { (name, json) ->
                        w.putTextEntry("settings/" + "$name.json", json.toString())
                    }
                    chatJson?.let { w.putTextEntry("chat/conversations.json", it.toString()) }
                    // 大文件随写随拷
                    agentFiles.forEach { (rel, f) -> w.putFileEntry("agent/" + rel, f) }
                    // Entries are named "workspaces/<project>/<path>", the layout
                    // restoreWorkspaceFile splits apart.
                    workspaceTargets.forEach { ws ->
                        ws.files.forEach { (rel, f) ->
                            w.putFileEntry("workspaces/" + ws.name + "/" + rel, f)
                        }
                    }
                }
            }
        }
        AppLogger.log(
            LogLevel.INFO,
            "AI",
            "备份导出完成：${scopeSummary.entries.joinToString { "${it.key}=${it.value}" }}"
        )
    }

    /** 收集各 DataStore 设置段与指定 SharedPreferences 文件，键为段名。 */
    suspend fun collectPreferences(): LinkedHashMap<String, JSONObject> {
        // Sections are inserted in a fixed order, and every DataStore section is present whatever
        // its content.
        val result = LinkedHashMap<String, JSONObject>()
        result["ai_chat_model"] = IntRanges.exportJson(getChatModelStore2(context))
        result["ai_workdir"] = IntRanges.exportJson(context.aiWorkdirDataStore)
        result["compaction"] = IntRanges.exportJson(CompactionStore.dataStoreDelegate.a(context, null))
        result["agent_limits"] = IntRanges.exportJson(AgentLimitsDataStore.getAgentLimitDataStore(context))
        result["tool_auth"] = IntRanges.exportJson(getToolAuthDataStore2(context))
        result["home"] = IntRanges.exportJson(HomeSettings.getDataStore(context))
        val prop = RuntimeDataStores.delegatedProperties[0]
        result["runtime_privilege"] = IntRanges.exportJson(RuntimeDataStores.runtimeDataStoreDelegate.getValue(context, prop))
        result["onboarding_prefs"] = IntRanges.exportJson(OnboardingPreferences.getOnboardingDataStore(context))
        result["storage_mounts"] = IntRanges.exportJson(context.storageMountDataStore)
        // Each listed preferences file becomes one "prefs_<name>" section holding six typed
        // objects. For example, overlay_ball with Int "x"=12 and Boolean "on"=true yields
        // {"bool":{"on":true},"int":{"x":12},...} with the other four empty.
        for (prefsName in PREF_FILES) {
            val sectionName = PREFS_SECTION_PREFIX + prefsName
            val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val bools = JSONObject()
            val ints = JSONObject()
            val longs = JSONObject()
            val floats = JSONObject()
            val strings = JSONObject()
            val stringSets = JSONObject()
            for ((key, value) in prefs.all) {
                // Values of any other type are dropped, and set elements are converted with
                // toString.
                when (value) {
                    is Boolean -> bools.put(key, value)
                    is Int -> ints.put(key, value)
                    is Long -> longs.put(key, value)
                    is Float -> floats.put(key, value)
                    is String -> strings.put(key, value)
                    is Set<*> -> stringSets.put(key, JSONArray(value.map { it.toString() }))
                }
            }
            // All six keys are written even when empty; restoreSection reads each one through
            // optJSONObject.
            val section = JSONObject()
            section.put("bool", bools)
            section.put("int", ints)
            section.put("long", longs)
            section.put("float", floats)
            section.put("string", strings)
            section.put("stringSet", stringSets)
            result[sectionName] = section
        }
        return result
    }

    /** 读取备份做预览：解析清单并列出其中的模型配置名称。 */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("previewBackup")
    suspend fun previewBackup(input: InputStream, silent: Boolean): Result<ScanResult> =
        withContext(Dispatchers.IO) {
            // Failures are mapped by toRestoreError through recoverCatching, so the Result carries
            // a readable failure instead of a thrown exception.
            runCatching {
                val zip = ZipArchiveReader(input)
                var manifest: BackupManifest? = null
                var configNames = emptyList<String>()
                // The whole archive is scanned. If a name repeats, the later entry wins, and
                // entries with other names are not read here.
                while (true) {
                    val entry = zip.nextEntry() ?: break
                    when (entry.name) {
                        "manifest.json" ->
                            manifest = BackupManifest.fromJson(JSONObject(String(zip.readBytes(), Charsets.UTF_8)))
                        "models.json" ->
                            configNames = listConfigNames(String(zip.readBytes(), Charsets.UTF_8))
                    }
                }
                // A missing manifest fails the preview, and validation runs only after the scan
                // completes.
                val found = requireNotNull(manifest) { "缺少 manifest.json" }
                validateManifest(found)
                ScanResult(found, configNames)
            }.recoverCatching { throw toRestoreError(it) }
        }

    /** 从备份 zip 还原；projects 为 null 时还原全部工作区。 */
    @Suppress("UNUSED_PARAMETER")
    @JvmName("restoreBackup")
    suspend fun restoreBackup(
        input: InputStream,
        projects: Set<String>?,
        silent: Boolean,
    ): Result<ChatImportResult?> = withContext(Dispatchers.IO) {
        // Entries are applied in stream order as they are read, and the manifest is checked when
        // it is reached; archives written by exportBackup put it first.
        runCatching {
            val zip = ZipArchiveReader(input)
            // Reads the rest of the current entry, so it is only meaningful right after nextEntry
            // returned that entry.
            fun readText() = String(zip.readBytes(), Charsets.UTF_8)
            // Stays null when the archive has no chat entry.
            var chatResult: ChatImportResult? = null
            while (true) {
                val entry = zip.nextEntry() ?: break
                val name = entry.name
                when {
                    name == "manifest.json" ->
                        validateManifest(BackupManifest.fromJson(JSONObject(readText())))
                    name == "models.json" ->
                        ModelConfigStore.Companion.getInstance(context).importFromServer(JSONObject(readText()))
                    name == "env.json" ->
                        EnvVarStore.getInstance(context).importJson(JSONObject(readText()))
                    name == "ftp.json" ->
                        SyncRepository.getInstance(context).importSettings(JSONObject(readText()))
                    // Copied byte for byte rather than parsed.
                    name == "mcp/mcp.json" ->
                        writeFile(File(File(context.filesDir, "mcp"), "mcp.json"), zip)
                    name.startsWith("settings/") ->
                        restoreSection(name.removePrefix("settings/").removeSuffix(".json"), JSONObject(readText()))
                    name == "chat/conversations.json" ->
                        chatResult = restoreAgent(JSONObject(readText()))
                    // The Boolean results of these file writes are discarded, so a skipped or
                    // failed file does not stop the loop.
                    name.startsWith("agent/") -> restoreAgentFile(zip, name)
                    name.startsWith("workspaces/") -> restoreWorkspaceFile(zip, name, projects)
                }
            }
            // Unlike previewBackup, a missing manifest does not fail the restore.
            chatResult
        }.recoverCatching { throw toRestoreError(it) }
    }

    /** 相对路径不得为空、不得以 / 开头、不得含反斜杠，且各段不得为空、"." 或 ".."。 */
    private fun isSafeRelativePath(rel: String): Boolean {
        // For example, "src/a.kt" passes, while "a//b", "./a", "../x", "/etc" and "a\\b" fail.
        if (rel.isBlank() || rel.startsWith("/") || rel.contains('\\')) return false
        return rel.split('/').none { it.isEmpty() || it == "." || it == ".." }
    }

    /** 遍历 root 下的普通文件（跳过符号链接、skipDirs 中的目录与超过 128 MiB 的文件）。 */
    private fun walkFiles(root: File, skipDirs: Set<String>, onFile: (File, String) -> Unit) {
        // removeLast makes the deque a stack, so traversal is depth-first; child order follows
        // listFiles, which is unspecified.
        val queue = ArrayDeque<Pair<File, String>>()
        queue.addLast(root to "")
        while (queue.isNotEmpty()) {
            val (dir, prefix) = queue.removeLast()
            // listFiles returns null for an unreadable directory or a non-directory, which is
            // skipped silently.
            val children = dir.listFiles() ?: continue
            for (child in children) {
                // Paths are relative to root with "/" separators, so root/src/a.kt becomes
                // "src/a.kt".
                val rel = if (prefix.isEmpty()) child.name else "$prefix/${child.name}"
                // Symlinked files and directories are both skipped, so links are neither followed
                // nor archived.
                if (Files.isSymbolicLink(child.toPath())) continue
                if (child.isDirectory) {
                    if (child.name !in skipDirs) queue.addLast(child to rel)
                } else if (child.length() <= 134_217_728L) {
                    onFile(child, rel)
                }
            }
        }
    }

    /** 把当前 zip 条目写到 target，失败时记日志并返回 false。 */
    private fun writeFile(target: File, input: ZipArchiveReader): Boolean =
        runCatching {
            // Creates missing parent directories; an existing target is overwritten.
            target.parentFile?.mkdirs()
            // Copies the current entry's remaining bytes in 8 KiB chunks.
            FileOutputStream(target).buffered().use { input.copyTo(it, 8192) }
            true
        }.getOrElse { e ->
            AppLogger.log(LogLevel.WARN, "AI", "还原文件失败 ${target.name}: ${e.message}")
            // Only the file name is logged, and the caller gets false instead of an exception.
            false
        }

    private fun ZipArchiveWriter.putFileEntry(name: String, file: File) {
        // The size is taken from file.length() before the bytes are copied.
        val entry = ZipEntry2(name)
        entry.setSize(file.length())
        putEntry(entry)
        // Streams the file in 8 KiB chunks, so the whole file is never held in memory.
        FileInputStream(file).use { it.copyTo(this, 8192) }
        closeEntry()
    }

    private fun ZipArchiveWriter.putTextEntry(name: String, text: String) {
        // The recorded size is the UTF-8 byte count, not the character count: "青舟" is 2 characters
        // but 6 bytes.
        val bytes = text.toByteArray(Charsets.UTF_8)
        val entry = ZipEntry2(name)
        entry.setSize(bytes.size.toLong())
        putEntry(entry)
        write(bytes)
        closeEntry()
    }

    companion object {
        @Volatile
        private var instance: BackupManager? = null

        // The steps as the backup's decompiled state holders call them: each hands on to the
        // manager's own member.
        @JvmStatic
        suspend fun restoreAgent(manager: BackupManager, agentJson: JSONObject?): ChatImportResult =
            manager.restoreAgent(requireNotNull(agentJson))

        /**
         * As in restoreAgent above, null arguments fail with IllegalArgumentException from
         * requireNotNull before the member runs.
         */
        @JvmStatic
        suspend fun exportBackup(manager: BackupManager, output: OutputStream?, options: BackupOptions?) =
            manager.exportBackup(requireNotNull(output), requireNotNull(options))

        @JvmStatic
        fun validateVersion(manager: BackupManager, manifest: BackupManifest) = manager.validateManifest(manifest)

        @JvmStatic
        fun listConfigNames(manager: BackupManager, modelsJson: String): List<String> =
            manager.listConfigNames(modelsJson)

        @JvmStatic
        fun wrapReadFailure(manager: BackupManager, error: Throwable): Throwable = manager.toRestoreError(error)

        /**
         * Shared by collectPreferences and restoreSection. If it changes, sections written under
         * the old prefix reach the unknown-section branch on restore.
         */
        private const val PREFS_SECTION_PREFIX = "prefs_"

        /** 工作区中不收进备份的目录名。 */
        private val SKIP_DIRS = setOf(
            "node_modules", "build", "dist", "vendor", "target", ".gradle",
            ".idea", "__pycache__",
        )

        /** 随应用设置一并备份的 SharedPreferences 文件名。 */
        internal val PREF_FILES = listOf(
            "docker_registry_sources", "background_run", "overlay_ball",
            "jianyun_mirror", "app_announcement",
        )
    }

}
