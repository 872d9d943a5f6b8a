/*
 * Signs out, clears SessionManager, then reloads the profile through ToastHelper.loadUserProfile
 * so the passed states reflect the signed-out session.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.ApiClient
import app.session.SessionManager

internal suspend fun reloadAfterLogout(
    api: ApiClient,
    ctx: Context,
    loginState: MutableState<Boolean>,
    state2: MutableState<String>,
    uid: MutableState<String>
) {
    api.logout() // await logout

    SessionManager.clear()
    ToastHelper.loadUserProfile(api, ctx, loginState, state2, uid)
}
