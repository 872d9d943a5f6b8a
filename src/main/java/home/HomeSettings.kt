package home

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.homeDataStore: DataStore<Preferences> by preferencesDataStore(name = "home")

/** The home page's settings store ("home"), backed up with the app settings. */
object HomeSettings {
    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.homeDataStore
}
