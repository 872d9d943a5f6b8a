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
    api.logout() // logout
    // If logout throws, neither the session nor these values are reset.
    SessionManager.clear()
    ok.value = false
    msg.value = "—"
    state2.value = "已退出登录"
    state3.value = false
}
