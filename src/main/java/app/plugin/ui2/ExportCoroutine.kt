/*
 * Runs one plugin action and publishes its outcome into Compose state holders: leftovers in the
 * plugin's import directory are deleted first, then the status is cleared and the result holds a
 * title and content pair marked done or failed. Only a successful action with a non-blank export
 * setting goes on to look up the export file on the IO dispatcher, then either appends a not-found
 * note to the result or puts the file in the output state and writes a name to the sink.
 * countState goes up by one on every normal return and works as a completion counter.
 */
package app.plugin.ui2

import app.plugin.PluginAction
import app.plugin.PluginManager
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launcher.OutputSink

internal class ExportCoroutine(
    private val repository: PluginManager,
    private val itemId: String,
    private val item: PluginAction,
    private val targetPath: String,
    private val sink: OutputSink,
    private val statusState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val outputState: MutableState<Any?>,
    private val countState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        val result = repository.runAction(itemId, item.key, targetPath)
        // Remove leftovers from the import directory; errors are ignored
        runCatching {
            // listFiles gives null when the directory is missing, so the safe call turns that case
            // into a no-op.
            File(repository.pluginDir(itemId), "data/import/").listFiles()?.forEach { it.delete() }
        }
        statusState.value = null
        resultState.value = result.fold(
            { content -> Pair(item.label + " · 完成", content) },
            { err -> Pair(item.label + " · 失败", err.message ?: "未知错误") }
        )
        // A whitespace-only export counts as blank, so the result set above is final here.
        if (result.isFailure || item.export.isBlank()) {
            countState.value += 1
            return
        }
        val exported = withContext(Dispatchers.IO) {
            repository.findExportFile(itemId, item.export)
        }
        // The done title stays, and a null action output becomes an empty string before the note
        // naming the export path is appended.
        if (exported == null) {
            val output = result.getOrNull()
            resultState.value = Pair(
                item.label + " · 完成",
                (output ?: "") + "\n\n（没找到要导出的文件：" + item.export + "）"
            )
        } else {
            outputState.value = exported
            // Fall back to the exported file's name when no name is configured
            val name = if (item.exportName.isBlank()) exported.first else item.exportName
            sink.write(name)
        }
        countState.value += 1
    }
}
