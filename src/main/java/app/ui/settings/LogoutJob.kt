/*
 * Signs out through ApiClient, clears SessionManager and then resets the four states the caller
 * passes. LogoutJob wraps this as a suspend lambda that ignores its scope.
 */
package app.ui.settings

import androidx.compose.runtime.MutableState
import app.minolia.ApiClient
import app.session.SessionManager

internal suspend fun performLogout(
    api: ApiClient,
    ok: MutableState<Boolean>,
    msg: MutableState<String>,
    state2: MutableState<String>,
    state3: MutableState<Boolean>
) {
    // Nothing here catches an exception from logout. If it throws, the session and states are left
    // as they were.
    api.logout() // logout
    SessionManager.clear()
    ok.value = false
    msg.value = "—"
    state2.value = "已退出登录"
    state3.value = false
}

/** The account card's logout job (LogoutAction): [performLogout] with the card's states. */
class LogoutJob(
    private val api: ApiClient,
    private val ok: MutableState<Boolean>,
    private val msg: MutableState<String>,
    private val state2: MutableState<String>,
    private val state3: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = performLogout(api, ok, msg, state2, state3)
}
