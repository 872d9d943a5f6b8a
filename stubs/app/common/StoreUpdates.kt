// Stands for DataStore's edit (androidx.datastore.preferences.core.edit, AAR-only AndroidX) under an
// invented name: the update is the edit's transform on the MutablePreferences (the decompiled Java
// ones are raw Function2), handed on to the DataStore stand-in's edit.
@file:JvmName("StoreUpdates")

package app.common

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun updateStore(store: DataStore<Preferences>, update: Function2<*, *, *>): Preferences =
    store.edit(update as suspend (MutablePreferences) -> Unit)

@JvmName("updateStoreSuspend")
suspend fun updateStore(store: DataStore<Preferences>, update: suspend (MutablePreferences) -> Unit): Preferences =
    store.edit(update)
