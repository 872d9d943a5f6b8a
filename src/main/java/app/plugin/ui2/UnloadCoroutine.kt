/*
 * Uninstalls one plugin by its manifest id, clears the status and sets the result to a message
 * plus a flag that is true only on failure. On failure the output state also gets the repository's
 * command output for that plugin. The class implements the suspend function type taking a
 * CoroutineScope, so it can be passed where such a block is expected.
 */
package app.plugin.ui2

import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The uninstall job the plugin page's confirm button launches. */
class UnloadCoroutine(
    private val repository: PluginManager,
    private val item: InstalledPlugin,
    private val statusState: MutableState<String?>,
    private val resultState: MutableState<Pair<String, Boolean>?>,
    private val outputState: MutableState<Pair<String, String>?>,
    private val busyState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manifest = item.manifest
        val result = repository.uninstall(manifest.id)
        statusState.value = null
        val error = result.exceptionOrNull()
        resultState.value = if (error == null) {
            Pair("已卸载：${manifest.name}", false)
        } else {
            Pair(describeError(error), true)
        }
        if (result.isFailure) {
            outputState.value = Pair(manifest.name + " · 卸载输出", repository.commandOutput(manifest.id))
        }
        // The counter rises after a failure as well, so it counts finished runs rather than
        // successful ones.
        busyState.value += 1
    }
}
