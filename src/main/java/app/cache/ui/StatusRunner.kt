/*
 * Runs as a coroutine body that delegates to BackupScreens.checkMemcachedAvailable with the
 * context and the start and busy states. It mirrors ResetAndNotify, which does the same for the
 * MySQL check.
 */
package app.cache.ui

import app.project.BackupScreens
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class StatusRunner(
    private val startState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        BackupScreens.checkMemcachedAvailable(context, startState, busyState)
    }
}
