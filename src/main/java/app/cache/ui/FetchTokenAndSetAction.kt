/*
 * Runs AdminerInstaller.installAdminer on the IO dispatcher, with its log lines collected into a
 * local buffer. On success, status is cleared and onResult receives autoLoginUrl(null).
 */
package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import app.site.LogLineAppender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchTokenAndSetAction(
    status: androidx.compose.runtime.MutableState<String?>,
    context: Context,
    onResult: (String?) -> Unit
) {
    /** 日志缓冲 */
    val adminerLog = StringBuilder()
    val err: String? = withContext(Dispatchers.IO) { AdminerInstaller.installAdminer(context, LogLineAppender(12, adminerLog) as (String) -> Unit) }
    // A non-null result is the install error: it is shown in status, and onResult is never called.
    if (err != null) {
        status.value = err
        return
    }
    status.value = null
    onResult(AdminerInstaller.autoLoginUrl(null))
}
