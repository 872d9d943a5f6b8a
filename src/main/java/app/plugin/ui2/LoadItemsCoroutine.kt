/*
 * Scans the installed plugins on the IO dispatcher and returns the list, leaving all state updates
 * to callers.
 */
package app.plugin.ui2

import app.plugin.InstalledPlugin
import app.plugin.PluginManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadItemsCoroutine(
    private val repository: PluginManager,
) {
    suspend operator fun invoke(): List<InstalledPlugin> =
        withContext(Dispatchers.IO) {
            repository.scanInstalled()
        }
}
