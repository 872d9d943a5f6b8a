package app.plugin.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.FileScreens
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * One row of the file list (the list's item content, (item scope, index, composer, changed)):
 * the file at index, shown by FileScreens.showFileRow. A folder opens into [directoryState] on a
 * click; "更多" adds the file to the chosen set in [selectionState] or takes it out again. Nothing
 * reacts while an operation runs ([progressState] holds its label).
 */
class PluginListItem(
    private val directoryState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val selectionState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val context: Context,
    private val files: List<*>,
    private val scope: CoroutineScope,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val file = files[index as Int] as File
        val enabled = progressState.value == null
        val chosen = selectionState.value as? Set<*>
        val onOpen = {
            if (file.isDirectory) {
                directoryState.value = if (directoryState.value is String) file.path else file
            }
        }
        val onMore = {
            if (chosen != null) {
                selectionState.value = if (file in chosen) chosen - file else chosen + file
            }
        }
        FileScreens.showFileRow(file, enabled, chosen?.contains(file) == true, onOpen, onMore, composer, 0)
        return Unit
    }
}
