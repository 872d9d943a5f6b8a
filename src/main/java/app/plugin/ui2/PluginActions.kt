package app.plugin.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.plugin.InstalledPlugin
import app.plugin.PluginAction
import app.plugin.PluginManager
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
}
