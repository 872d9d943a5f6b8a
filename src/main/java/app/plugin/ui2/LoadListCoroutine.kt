/*
 * Replaces the list state with a fresh scan of installed plugins. The scan runs on the IO
 * dispatcher, and the assignment happens after withContext returns to the caller's context.
 */
package app.plugin.ui2

import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadListCoroutine(
    private val repository: PluginManager,
    private val listState: MutableState<List<InstalledPlugin>>,
) {
    suspend operator fun invoke() {
        listState.value = withContext(Dispatchers.IO) {
            LoadItemsCoroutine(repository)()
        }
    }
}
