package app.permission

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The permission mode the user chose, as kept in the "runtime_privilege" DataStore
 * ([RuntimeDataStores]) under [MODE_KEY] (the mode's value).
 */
class PermissionFlow(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @Suppress("UNCHECKED_CAST")
    private fun store(): DataStore<Preferences> =
        RuntimeDataStores.runtimeDataStoreDelegate.a(context, RuntimeDataStores.delegatedProperties[0]) as DataStore<Preferences>

    /** Stores mode as the chosen one; source says which screen chose it (kept for the log). */
    suspend fun save(mode: AgentMode?, source: String?) {
        if (mode == null) return
        @Suppress("UNCHECKED_CAST")
        store().edit(PermissionModeCollector(mode, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        @JvmField
        val MODE_KEY = stringPreferencesKey("mode")
    }
}
