/*
 * Runs as a coroutine body that sets the busy flag through BackupScreens.setBusy and awaits
 * AdminerInstaller.stopRuntimeAsync. It then reports false to the callback and clears the flag.
 */
package app.cache.ui

import app.project.BackupScreens
import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller
import kotlinx.coroutines.CoroutineScope

internal class BusyFlagRunner(
    private val busyState: MutableState<Boolean?>,
    private val context: Context,
    private val logCallback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        BackupScreens.setBusy(busyState, true)
        AdminerInstaller.stopRuntimeAsync(context)
        logCallback(false)
        BackupScreens.setBusy(busyState, false)
    }
}
