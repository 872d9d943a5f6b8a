/*
 * Persists one boolean in the DataStore from getToolAuthDataStore2, under the key
 * auto_approve_tools, and implements FindConfigContinuation with an isApproved that returns false
 * for every call and name. INSTANCE and ALT_INSTANCE read and write that same preference.
 */
package app.agent2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class AutoApproveCheck : FindConfigContinuation {

    override suspend fun isApproved(call: ToolCall, name: String?): Boolean = false

    // Any failure while reading the preference counts as "not auto-approved".
    suspend fun loadAutoApprove(ctx: Context): Boolean =
        runCatching {
            getToolAuthDataStore2(ctx).data
                .first()[AutoApproveCheck.autoApproveKey]
        }.getOrNull()
            ?: false

    suspend fun saveAutoApprove(ctx: Context, value: Boolean) {
        // Failures from the edit are swallowed, so a failed save keeps the old value and the
        // caller gets no sign of it.
        runCatching {
            getToolAuthDataStore2(ctx)
                .edit { prefs -> prefs[AutoApproveCheck.autoApproveKey] = value }
        }
    }

    companion object {
        private val autoApproveKey = booleanPreferencesKey("auto_approve_tools")

        @JvmField
        val INSTANCE: AutoApproveCheck = AutoApproveCheck()
        val ALT_INSTANCE: AutoApproveCheck = AutoApproveCheck()
    }
}
