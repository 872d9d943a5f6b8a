// Stand-in for AndroidX DataStore (core and preferences; AAR-only AndroidX), under the real names
// the Kotlin files use and the shrunk names the Java files use (z1.h_2 DataStore, D1.b_2
// MutablePreferences, D1.d_2 Preferences.Key, C1.b_2 the preferencesDataStore delegate).
// Preferences are kept for real in a file per store under filesDir/datastore/.
@file:JvmName("DataStoreStandIn")

package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** androidx.datastore.core.DataStore */
interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
