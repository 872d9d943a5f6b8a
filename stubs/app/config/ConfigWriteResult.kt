// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name
// (AAR-only AndroidX): the preferences an edit block changes; put sets a key. Every
// MutablePreferences the DataStore stand-in hands out (D1.b_2) is one.
package app.config

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

open class ConfigWriteResult(map: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap()) : MutablePreferences(map) {
    fun <T> put(key: Preferences.Key<T>, value: T) = setUnchecked(key, value)
}
