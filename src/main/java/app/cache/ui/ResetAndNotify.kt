/*
 * Runs as a coroutine body that delegates to BackupScreens.checkMysqlAvailable, passing it the
 * context and both the start and the busy states.
 */
package app.cache.ui

import app.project.BackupScreens
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ResetAndNotify(
    private val startState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean?>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        BackupScreens.checkMysqlAvailable(context, startState, busyState)
    }
}
