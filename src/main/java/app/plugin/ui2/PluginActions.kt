package app.plugin.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.plugin.InstalledPlugin
import app.plugin.PluginAction
import app.plugin.PluginManager
import app.plugin.PluginRecord
import app.plugin.PluginStatus
import app.result.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.OutputSink

/**
 * The plugin page's jobs, started in the page's scope. The page keeps: progress (what is running,
 * shown while not null), message (a line and whether it is an error), output (a dialog's title and
 * text), a counter bumped after each job (the list loads again), the action and plugin waiting
 * for a picked file, and the file an action exported, waiting for its target.
 */
object PluginActions {
    /** Runs one of a plugin card's jobs (install, start, stop, restart) and reports it. */
    @JvmStatic
    fun runTask(
        scope: CoroutineScope,
        progressState: MutableState<Any?>,
        messageState: MutableState<Pair<String, Boolean>?>,
        manager: PluginManager,
        outputState: MutableState<Pair<String, String>?>,
        counterState: MutableState<Int>,
        plugin: InstalledPlugin,
        task: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val service = task as suspend (String) -> Result<Unit>
        progressState.value = plugin.manifest.name
        scope.launch { saveOperation(service, plugin, manager, progressState, messageState, outputState, counterState) }
    }

    /**
     * Runs a plugin's action (with the picked file's path in the container, if it asked for one);
     * its output shows in the output dialog, and a file it exports goes to the export launcher.
     */
    @JvmStatic
    fun runAction(
        scope: CoroutineScope,
        progressState: MutableState<Any?>,
        pendingPluginIdState: MutableState<Any?>,
        manager: PluginManager,
        exportLauncher: OutputSink,
        outputState: MutableState<Any?>,
        exportState: MutableState<Any?>,
        counterState: MutableState<Int>,
        pluginId: String,
        action: PluginAction,
        pickedPath: String?,
    ) {
        pendingPluginIdState.value = null
        progressState.value = action.label
        scope.launch {
            ExportCoroutine(manager, pluginId, action, pickedPath.orEmpty(), exportLauncher, progressState, outputState, exportState, counterState)()
        }
    }

    /** Imports a plugin from a picked file (zip or tool.yaml). */
    @JvmStatic
    fun importPlugin(
        scope: CoroutineScope,
        manager: PluginManager,
        uri: Uri,
        progressState: MutableState<String?>,
        messageState: MutableState<Pair<String, Boolean>?>,
        outputState: MutableState<Pair<String, String>?>,
        counterState: MutableState<Int>,
    ) {
        progressState.value = "导入插件"
        scope.launch { ImportCoroutine(manager, uri, progressState, messageState, outputState, counterState)() }
    }

    /** The list's load, as an effect's block: the installed plugins go into listState. */
    @JvmStatic
    fun loadList(manager: PluginManager, listState: MutableState<List<InstalledPlugin>>): suspend CoroutineScope.() -> Unit =
        { LoadListCoroutine(manager, listState)() }

    /** The selected plugin's info, as an effect's block: what its info command shows goes into infoState. */
    @JvmStatic
    fun loadInfo(
        manager: PluginManager,
        listState: MutableState<List<InstalledPlugin>>,
        selectedIdState: MutableState<String?>,
        infoState: MutableState<InfoState>,
    ): suspend CoroutineScope.() -> Unit = { LoadBundleCoroutine(manager, listState, selectedIdState, infoState)() }

    /** Writes the exported file (name, bytes) to the document the user created; the outcome goes to messageState. */
    @JvmStatic
    fun writeExport(
        scope: CoroutineScope,
        context: Context,
        uri: Uri?,
        exportState: MutableState<Any?>,
        messageState: MutableState<Pair<String, Boolean>?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val exported = exportState.value as Pair<String, ByteArray>? ?: return
        exportState.value = null
        if (uri == null) return
        scope.launch {
            val written = withContext(Dispatchers.IO) {
                runCatching {
                    context.contentResolver.openOutputStream(uri)?.use { it.write(exported.second) }
                        ?: error("无法写入所选位置")
                }
            }
            messageState.value = written.fold(
                { "已导出：${exported.first}" to false },
                { "导出失败：${describeError(it)}" to true },
            )
        }
    }
    /** Turns the plugin's start-with-the-app flag over, in its install record (made when it has none). */
    @JvmStatic
    fun toggleAutoStart(manager: PluginManager, plugin: InstalledPlugin, counterState: MutableState<Int>) {
        val manifest = plugin.manifest
        val records = LinkedHashMap(AppUtils.loadInstalls(manager.context))
        val installedAt = records[manifest.id]?.installedAt ?: plugin.installedAt
        records[manifest.id] = PluginRecord(manifest.id, manifest.name, manifest.version, installedAt, !plugin.autoStart)
        AppUtils.saveInstalls(manager.context, records)
        counterState.value += 1
    }

    /**
     * Saves the plugin's settings as the settings screen gave them. A running plugin restarts so
     * that they take effect; otherwise they apply at its next start.
     */
    @JvmStatic
    fun saveSettings(
        scope: CoroutineScope,
        manager: PluginManager,
        plugin: InstalledPlugin,
        values: Map<String, String>,
        settingsState: MutableState<Any?>,
        progressState: MutableState<Any?>,
        messageState: MutableState<Pair<String, Boolean>?>,
        outputState: MutableState<Pair<String, String>?>,
        counterState: MutableState<Int>,
    ) {
        val error = manager.saveSettingValues(plugin.manifest.id, values).exceptionOrNull()
        if (error != null) {
            messageState.value = "保存失败：${describeError(error)}" to true
            return
        }
        settingsState.value = null
        when (plugin.status) {
            PluginStatus.RUNNING -> {
                progressState.value = plugin.manifest.name
                scope.launch { saveAndRestart(this, manager, plugin, progressState, messageState, outputState, counterState) }
                return
            }
            PluginStatus.PORT_TAKEN -> messageState.value = "设置已保存；端口被别的程序占着，先腾出端口或换个端口再启动" to true
            else -> messageState.value = "设置已保存，启动服务后生效" to false
        }
        counterState.value += 1
    }
}
