package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import app.site.DbEntry
import app.site.LogLineAppender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveTokenAction(
    onResult: (String?) -> Unit,
    context: Context,
    onError: (String?) -> Unit,
    status: androidx.compose.runtime.MutableState<String?>,
    repository: DbEntry,
    account: String?,
    password: String?
) {
    /** 日志缓冲 */
    val adminerLog = StringBuilder()
    // Install errors go to onError, reset status and stop before any token is written.
    val err: String? = withContext(Dispatchers.IO) { AdminerInstaller.installAdminer(context, LogLineAppender(amber = 16, acc = adminerLog)) }
    if (err != null) {
        notifyMessage(onError, err)
        status.value = null
        return
    }
    val token = withContext(Dispatchers.IO) { AdminerTokenCreator(context, repository, account, password) }
    // A null token stops here with a retry message through onError.
    if (token == null) {
        notifyMessage(onError, "登录令牌写入失败，请重试")
        status.value = null
        return
    }
    // status is cleared on every path, success or failure.
    status.value = null
    onResult(AdminerInstaller.autoLoginUrl(token))
}
