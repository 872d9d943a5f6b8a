package app.importer

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.files.FileScreens
import app.plugin.PluginManager

/**
 * The plugin list's import of a picked file (a zip or a tool.yaml): the manager takes it in;
 * [importState] (set to the running marker by the caller) is cleared afterwards, [message] says
 * what was imported or why it failed, and the list's two other states start afresh (a counter
 * moves on, so the list is read again).
 */
suspend fun importFromUri(manager: PluginManager, uri: Uri, importState: MutableState<String?>, message: MutableState<*>,
                          first: MutableState<*>, second: MutableState<*>) {
    val result = manager.handleUri(uri)
    importState.value = null
    @Suppress("UNCHECKED_CAST")
    (message as MutableState<Any?>).value = result.fold({ "已导入 ${it.name}" }, { it.message ?: "导入失败" })
    @Suppress("UNCHECKED_CAST")
    FileScreens.resetState(first as MutableState<Any?>, second as MutableState<Any?>)
}
