/*
 * Runs AdminerInstaller.installAdminer on the IO dispatcher, then builds a login token for
 * repository from account and password, and hands onResult the auto-login URL for that token. Each
 * failure goes to onError, clears status and returns before any later step runs. status is also
 * cleared on success, before onResult is called. The class stores the same seven arguments and
 * runs these steps as a launchable coroutine body.
 */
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
    val err: String? = withContext(Dispatchers.IO) { @Suppress("UNCHECKED_CAST")
        AdminerInstaller.installAdminer(context, LogLineAppender(16, adminerLog) as (String) -> Unit) }
    // A non-null result is the install error, so the token step is skipped.
    if (err != null) {
        notifyMessage(onError, err)
        status.value = null
        return
    }
    // Token creation runs only after a successful install, and also on the IO dispatcher.
    val token = withContext(Dispatchers.IO) { AdminerTokenCreator(context, repository, account, password).run() }
    // A null token means the token could not be written, and no URL is produced.
    if (token == null) {
        notifyMessage(onError, "登录令牌写入失败，请重试")
        status.value = null
        return
    }
    status.value = null
    onResult(AdminerInstaller.autoLoginUrl(token))
}

/** The launched form of [SaveTokenAction] (the database card's "manage" in Adminer). */
class SaveTokenAction(
    private val onResult: (String?) -> Unit,
    private val context: Context,
    private val onError: (String?) -> Unit,
    private val status: androidx.compose.runtime.MutableState<String?>,
    private val repository: DbEntry,
    private val account: String?,
    private val password: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored fields are passed to the suspend function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SaveTokenAction(onResult, context, onError, status, repository, account, password)
}
