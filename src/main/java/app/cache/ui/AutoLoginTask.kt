/*
 * Runs a three-step sign-in to the locally served phpMyAdmin: setup, then a search for MySQL
 * credentials, then a load step that yields a token, each on the IO dispatcher. Any failing step
 * clears busyState, writes a message to errorState and stops. Success passes a local URL to
 * onLoggedIn.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoLoginTask(
    private val onLoggedIn: (String) -> Unit,
    private val context: Context,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<Unit>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val setupError = withContext(Dispatchers.IO) { FetchTokenTask(context).run() }
        if (setupError != null) {
            busyState.value = false
            errorState.value = setupError
            return
        }
        val creds = withContext(Dispatchers.IO) { MysqlUserListTask(context).run() }
        if (creds == null) {
            busyState.value = false
            errorState.value = "phpMyAdmin 没有手动登录表单：请先在「数据库列表」添加账号，或从某个数据库点「管理」进入"
            return
        }
        val token = withContext(Dispatchers.IO) { DatabaseLoadJob(context, creds).run() }
        busyState.value = false
        if (token == null) {
            errorState.value = "登录令牌写入失败，请重试"
            return
        }
        // A blank token opens the server root; otherwise the token goes in the t query parameter
        // of autologin.php.
        onLoggedIn(if (token.isBlank()) "http://127.0.0.1:21080/" else "http://127.0.0.1:21080/autologin.php?t=$token")
    }
}
