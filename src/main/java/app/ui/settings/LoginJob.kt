/*
 * Signs in through ApiClient with the entered id and password and writes the outcome into Compose
 * states. LoginJob wraps that call as a suspend lambda and ignores the scope it is given.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.ApiClient
import app.session.SessionManager
import org.json.JSONObject

internal suspend fun performLogin(
    api: ApiClient,
    uid: MutableState<String>,
    pwd: MutableState<String>,
    ctx: Context,
    ok: MutableState<Boolean>,
    user: MutableState<String>,
    msg: MutableState<String>,
    busy: MutableState<Boolean>
) {
    // The id is trimmed and the password is passed unchanged. The cast sits inside runCatching, so
    // an exception or a non-JSONObject result counts as failure.
    val r = runCatching { api.login(uid.value.trim(), pwd.value) as JSONObject }
    r.onSuccess { json ->
        ok.value = true
        val userJson = json.optJSONObject("user")
        user.value = AccountScreensKt.formatUserName(userJson?.toString())
        // The password is cleared only on success, so a failed attempt leaves it in place for a
        // retry.
        pwd.value = ""
        msg.value = "登录成功"
        SessionManager.setLoggedIn(ctx, true)
    }
    // On failure only the message changes, and ok keeps its previous value.
    r.exceptionOrNull()?.let { msg.value = "登录失败：" + it.message }
    // Reached after either outcome of the login call.
    busy.value = false
}

/** The account page's login button job (FormActionHandler case 0): [performLogin] with the page's states. */
class LoginJob(
    private val api: ApiClient,
    private val uid: MutableState<String>,
    private val pwd: MutableState<String>,
    private val ctx: Context,
    private val ok: MutableState<Boolean>,
    private val user: MutableState<String>,
    private val msg: MutableState<String>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = performLogin(api, uid, pwd, ctx, ok, user, msg, busy)
}
