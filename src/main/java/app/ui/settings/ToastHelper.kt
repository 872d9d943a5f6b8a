package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.ApiClient
import org.json.JSONObject
import vip.VipRepository

/** The settings screen's account helpers: the profile shown on the account card. */
object ToastHelper {

    /**
     * Order matters. A logged-out user gets cleared fields and an early return, with no network
     * call and no VIP refresh. Otherwise the cached profile is applied first, then replaced by the
     * server copy.
     */
    suspend fun loadUserProfile(apiClient: ApiClient, context: Context, loggedIn: MutableState<Boolean>, userName: MutableState<String>, lastLogin: MutableState<String>) {
        loggedIn.value = apiClient.isLoggedIn()
        if (!loggedIn.value) {
            userName.value = ""
            lastLogin.value = ""
            return
        }
        // Show the cached profile first, then refresh it from the server
        parseUserInfo(apiClient.prefs.sharedPreferences.getString("user_json", null)) { name, line ->
            userName.value = name
            lastLogin.value = line
        }
        // A failed fetch is swallowed here, so the cached name and login line stay on screen. The
        // VIP refresh below still runs either way.
        runCatching { apiClient.fetchCurrentUser() }.onSuccess { profile ->
            parseUserInfo(profile.toString()) { name, line ->
                userName.value = name
                lastLogin.value = line
            }
        }
        VipRepository.refresh(context, true)
    }

    /**
     * onParsed is only called for non-blank, parseable JSON. Null, blank or malformed input leaves
     * the caller's current values untouched.
     */
    fun parseUserInfo(json: String?, onParsed: (String, String) -> Unit) {
        if (json != null && !json.isBlank()) {
            runCatching {
                val obj = JSONObject(json)
                // A missing or blank nickname falls back to username.
                var name = obj.optString("nickname")
                if (name.isBlank()) {
                    name = obj.optString("username")
                }
                val lastLoginAt = obj.optString("last_login_at")
                // A missing last_login_at gives an empty line, which the account card hides.
                val line = if (!lastLoginAt.isBlank()) "上次登录 " + lastLoginAt else ""
                onParsed(name, line)
            }
        }
    }
}

/** The settings screen's first load (SettingsScreen's LaunchedEffect): [loadUserProfile]. */
class ProfileLoadJob(
    private val api: ApiClient,
    private val context: Context,
    private val loggedIn: MutableState<Boolean>,
    private val userName: MutableState<String>,
    private val lastLogin: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ToastHelper.loadUserProfile(api, context, loggedIn, userName, lastLogin)
}

/** The account card's logout (AccountAction): [reloadAfterLogout] with the card's states. */
class AccountLogoutJob(
    private val api: ApiClient,
    private val context: Context,
    private val loggedIn: MutableState<Boolean>,
    private val userName: MutableState<String>,
    private val lastLogin: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        reloadAfterLogout(api, context, loggedIn, userName, lastLogin)
}
