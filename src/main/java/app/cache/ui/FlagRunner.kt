/*
 * Runs as a coroutine body that sets the busy state, awaits AdminerInstaller.initRuntimeAsync,
 * reports false to the callback and then clears the busy state. Unlike BusyFlagRunner, it writes
 * the state directly.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller
import kotlinx.coroutines.CoroutineScope

internal class FlagRunner(
    private val busyState: MutableState<Boolean?>,
    private val context: Context,
    private val logCallback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        busyState.value = true
        AdminerInstaller.initRuntimeAsync(context)
        logCallback(false)
        busyState.value = false
    }
}
