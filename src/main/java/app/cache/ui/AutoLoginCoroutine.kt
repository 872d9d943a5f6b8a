/*
 * Installs the local database web page if needed, then opens it in the caller's browser callback,
 * logged in to the chosen database. autoLogin runs the install step and then the token load on the
 * IO dispatcher. It stops at the first failure, reporting through onError. On each of its three
 * exits it sets autoLoginBusy back to null. AutoLoginCoroutine wraps the same call as a suspend
 * (CoroutineScope) -> Unit so it can be passed straight to launch.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller
import app.site.DbEntry
import app.site.LogLineAppender
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun autoLogin(
    onOpen: (String) -> Unit,
    context: Context,
    onError: (String) -> Unit,
    autoLoginBusy: MutableState<Any?>,
    currentDb: DbEntry,
    currentType: String?,
    dbTabName: String,
) {
    val installLog = StringBuilder()
    // A non-null result is an error message from the installation step
    val installed = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        AdminerInstaller.ensureInstalled(context, LogLineAppender(14, installLog) as (String) -> Unit)
    }
    if (installed != null) {
        ActionUtils.notifyResult(onError, installed)
        autoLoginBusy.value = null
        return
    }
    // Reached only after the install step returned null; a null token here means the token could
    // not be written.
    val token = withContext(Dispatchers.IO) {
        LoadDataSuspend(context, currentDb, currentType, dbTabName).run()
    }
    if (token == null) {
        ActionUtils.notifyResult(onError, "登录令牌写入失败，请重试")
        autoLoginBusy.value = null
        return
    }
    // Also cleared on the success path before onOpen, so every exit leaves the busy flag reset.
    autoLoginBusy.value = null
    val url = if (token.isBlank()) {
        "http://127.0.0.1:21080/"
    } else {
        "http://127.0.0.1:21080/autologin.php?t=$token"
    }
    onOpen(url)
}

/** [autoLogin] as the coroutine the database list's login button launches. */
class AutoLoginCoroutine(
    private val onOpen: (String) -> Unit,
    private val context: Context,
    private val onError: (String) -> Unit,
    private val autoLoginBusy: MutableState<Any?>,
    private val currentDb: DbEntry,
    private val currentType: String?,
    private val dbTabName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call only forwards the captured fields.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        autoLogin(onOpen, context, onError, autoLoginBusy, currentDb, currentType, dbTabName)
}
