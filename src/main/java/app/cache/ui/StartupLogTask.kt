/*
 * Runs the PHP extension check and then the MariaDB start, collecting their output in one log
 * buffer that is shown through messageState. runningState and onFinished bracket the work, set
 * true first and false last. onComplete gets the start result before runningState clears.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.SheetCallbacks
import app.site.AdminerInstaller
import app.site.LogLineAppender

class StartupLogTask(
    private val onFinished: (Boolean) -> Unit,
    private val context: Context,
    private val onComplete: (Boolean) -> Unit,
    private val runningState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val showLogState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        runningState.value = true
        onFinished(true)
        val log = StringBuilder()
        val result = AdminerInstaller.ensurePhpExtensions(
            context,
            SheetCallbacks(log, messageState, showLogState, 2) as (String) -> Unit
        )
        // result.second lists the PHP extensions that are missing
        if (result.second.isNotEmpty()) {
            log.append("⚠ PHP 扩展未装齐：" + result.second.joinToString("、") + "，phpMyAdmin 管理会受影响\n")
            messageState.value = log.toString().trim()
        }
        val ok = AdminerInstaller.startMariaDb2(context, LogLineAppender(15, log) as (String) -> Unit)
        val snapshot = log.toString().trim()
        // An empty log falls back to a short done or failed message.
        messageState.value = snapshot.ifEmpty { if (ok) "启动完成" else "启动失败" }
        // With ok true and result.first false the log stays hidden; any other combination shows
        // it, since messageState was just set to a non-null value.
        showLogState.value = !(ok && !result.first || messageState.value == null)
        onFinished(false)
        onComplete(ok)
        runningState.value = false
    }
}
