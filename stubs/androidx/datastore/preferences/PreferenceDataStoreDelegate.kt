// Stand-in for androidx.datastore.preferences (AAR-only AndroidX): preferencesDataStore and the
// file-backed store it hands out, one per name for the process.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

fun preferencesDataStore(name: String): C1.b_2 = C1.b_2(name)

/** The store kept in filesDir/datastore/NAME.preferences_pb. */
class PreferenceDataStore(private val file: File) : z1.h_2<Preferences> {
    private val mutex = Mutex()
    private var state: MutableStateFlow<Preferences>? = null

    @Synchronized
    private fun state(): MutableStateFlow<Preferences> =
        state ?: MutableStateFlow<Preferences>(read()).also { state = it }

    override val data: Flow<Preferences>
        get() = state().asStateFlow()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val flow = state()
            val current = flow.value
            val updated = transform(current.toPreferences()).toPreferences()
            if (updated != current) {
                write(updated)
                flow.value = updated
            }
            updated
        }

    private fun read(): Preferences {
        val prefs = D1.b_2()
        if (!file.exists()) return prefs
        val json = JSONObject(file.readText())
        for (name in json.keys()) {
            val entry = json.getJSONObject(name)
            val value: Any = when (entry.getString("t")) {
                "s" -> entry.getString("v")
                "i" -> entry.getInt("v")
                "l" -> entry.getLong("v")
                "b" -> entry.getBoolean("v")
                "f" -> entry.getDouble("v").toFloat()
                "d" -> entry.getDouble("v")
                "ss" -> entry.getJSONArray("v").let { a -> (0 until a.length()).mapTo(LinkedHashSet()) { a.getString(it) } }
                else -> continue
            }
            prefs.setUnchecked(D1.d_2<Any>(name), value)
        }
        return prefs
    }

    private fun write(prefs: Preferences) {
        val json = JSONObject()
        for ((key, value) in prefs.asMap()) {
            val entry = JSONObject()
            when (value) {
                is String -> entry.put("t", "s").put("v", value)
                is Int -> entry.put("t", "i").put("v", value)
                is Long -> entry.put("t", "l").put("v", value)
                is Boolean -> entry.put("t", "b").put("v", value)
                is Float -> entry.put("t", "f").put("v", value.toDouble())
                is Double -> entry.put("t", "d").put("v", value)
                is Set<*> -> entry.put("t", "ss").put("v", JSONArray(value.map { it.toString() }))
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
            json.put(key.name, entry)
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(json.toString())
        if (!tmp.renameTo(file)) {
            file.writeText(json.toString())
            tmp.delete()
        }
    }

    companion object {
        private val stores = HashMap<String, PreferenceDataStore>()

        /** One store per file for the whole process, as DataStore requires. */
        fun forFile(file: File): PreferenceDataStore = synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStore(file) }
        }
    }
}

