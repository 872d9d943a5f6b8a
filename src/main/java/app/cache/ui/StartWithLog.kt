/*
 * Runs as a coroutine body that starts PostgreSQL through AdminerInstaller and collects its output
 * into a buffer via LogLineAppender. It marks the running state and calls the first callback with
 * true before the start. Afterwards it publishes the log, sets successState, calls the first
 * callback with false and the second with the start result, and clears the running state.
 */
package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import app.site.LogLineAppender
import androidx.compose.runtime.MutableState
import java.lang.StringBuilder
import kotlinx.coroutines.CoroutineScope

internal class StartWithLog(
    private val logCallback: (Boolean) -> Unit,
    private val context: Context,
    private val secondLogCallback: (Boolean) -> Unit,
    private val runningState: MutableState<Boolean?>,
    private val messageState: MutableState<String?>,
    private val successState: MutableState<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        runningState.value = true
        logCallback(true)
        val log = StringBuilder()
        val ok = AdminerInstaller.startPostgres(context, LogLineAppender(17, log) as (String) -> Unit)
        val tail = log.toString().trim()
        // If the trimmed log is empty, a fixed completion or failure message is shown instead,
        // chosen by the start result.
        messageState.value = tail.ifEmpty { if (ok) "启动完成" else "启动失败" }
        successState.value = !ok
        logCallback(false)
        secondLogCallback(ok)
        runningState.value = false
    }
}
