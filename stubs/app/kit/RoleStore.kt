// Stands for DataStore's edit (androidx.datastore.preferences.core.edit, AAR-only AndroidX) under an
// invented name: the action is the edit's transform, a suspend lambda on the MutablePreferences
// (the decompiled Java ones are raw Function2), and hands on to the DataStore stand-in's edit.
package app.kit

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object RoleStore {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun updateData(store: DataStore<Preferences>, action: Function2<*, *, *>): Preferences =
        store.edit(action as suspend (MutablePreferences) -> Unit)

    @JvmName("updateDataSuspend")
    suspend fun updateData(store: DataStore<Preferences>, action: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(action)
}
