/*
 * Fills the startup states in order. It sets a label for the permission mode from
 * PermissionManager's config, loads the user profile through ToastHelper, and reads three values
 * from loadRules on the IO dispatcher. The mode label is therefore set before the profile loads.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.minolia.ApiClient
import app.permission.PermissionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadStartupState(
    context: Context,
    modeLabel: MutableState<String>,
    api: ApiClient,
    loggedIn: MutableState<Boolean>,
    userName: MutableState<String>,
    statusMessage: MutableState<String>,
    infoFirst: MutableState<String>,
    infoSecond: MutableState<String>,
    infoThird: MutableState<String>
) {
    val permConfig = PermissionManager.getInstance(context).loadConfig()
    // Only "root" and "shizuku" get their own label. Any other mode maps to the normal-mode label.
    var c = when (permConfig.mode) {
        "root" -> "Root 模式"
        "shizuku" -> "Shizuku 模式"
        else -> "普通模式"
    }
    modeLabel.value = c
    ToastHelper.loadUserProfile(api, context, loggedIn, userName, statusMessage)
    // The three display values are loaded off the main thread
    val info = withContext(Dispatchers.IO) { loadRules(context) }
    // Assigned after withContext returns to the caller's dispatcher, taking the triple's fields in
    // order.
    infoFirst.value = info.first
    infoSecond.value = info.second
    infoThird.value = info.third
}
