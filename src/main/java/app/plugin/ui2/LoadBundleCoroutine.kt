/*
 * Loads the info view for the selected plugin into an InfoState. A blank info command resets the
 * view to an empty InfoState. Otherwise loading is shown while the info command runs, and its
 * output is parsed into sections. A failed command or a failed parse ends as error text instead of
 * sections.
 */
package app.plugin.ui2

import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import androidx.compose.runtime.MutableState
import parser.parseSections

internal class LoadBundleCoroutine(
    private val repository: PluginManager,
    private val itemsState: MutableState<List<InstalledPlugin>>,
    private val selectedIdState: MutableState<String?>,
    private val state: MutableState<InfoState>,
) {
    suspend operator fun invoke() {
        // With no selection, or an id that matches no listed plugin, the state keeps its previous
        // value.
        val plugin = itemsState.value.firstOrNull { it.manifest.id == selectedIdState.value } ?: return
        val manifest = plugin.manifest
        if (manifest.infoCommand.isBlank()) {
            state.value = InfoState()
            return
        }
        state.value = InfoState(loading = true)
        val result = repository.runInfo(manifest.id)
        // The parse-failure text includes at most 200 characters of the raw output.
        state.value = result.fold(
            onSuccess = { output ->
                runCatching { parseSections(output) }.fold(
                    onSuccess = { InfoState(sections = it) },
                    // Show the parse error together with the start of the raw output
                    onFailure = { InfoState(error = "信息格式不对：${it.message}\n${output.take(200)}") },
                )
            },
            onFailure = { InfoState(error = it.message ?: "加载失败") },
        )
    }
}
