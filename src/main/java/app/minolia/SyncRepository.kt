/*
 * Keeps the sync settings: the connection config, per-path modification times and exclude rules go
 * in the MinoLia DataStore, and the FTP password goes in a lazily created SharedPreferences. Reads
 * take the current snapshot with first(), and writes pass edit blocks to the DataStore.
 * exportSettings and importSettings move everything through one JSONObject.
 */
package app.minolia

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SyncRepository(val context: Context) {
    companion object {
        @Volatile private var instance: app.minolia.SyncRepository? = null
        /**
         * Double-checked locking on the volatile field creates at most one instance; the Context
         * from the first call is kept and later ones are ignored.
         */
        fun getInstance(context: Context): app.minolia.SyncRepository =
            instance ?: synchronized(this) { instance ?: app.minolia.SyncRepository(context).also { r -> instance = r } }
        @JvmField val configKey = stringPreferencesKey("config")
        @JvmField val mtimesKey = stringPreferencesKey("sync_mtimes")
        @JvmField val excludesKey = stringSetPreferencesKey("excludes")
        @JvmField val excludesRootKey = stringPreferencesKey("excludes_root")
    }

    val prefs: Lazy<SharedPreferences> = lazy(PrefsProvider(5, this))
    val store = FlowAdapter(MinoLiaDataStoreKt.getMinoLiaDataStore(context).data)

    /**
     * Slashes are trimmed from both ends and empty results dropped, so "/a/b/" and "a/b" become
     * one entry "a/b".
     */
    suspend fun getExcludes(): Set<String> =
        (MinoLiaDataStoreKt.getMinoLiaDataStore(context).data.first()[excludesKey] ?: emptySet())
            .map { it.trim('/') }.filter { it.isNotEmpty() }.toSet()

    suspend fun getExcludesRoot(): String? =
        MinoLiaDataStoreKt.getMinoLiaDataStore(context).data.first()[excludesRootKey]

    suspend fun exportSettings(): JSONObject {
        val pairs = MinoLiaDataStoreKt.getMinoLiaDataStore(context).data.first()
        val json = JSONObject().apply {
            put("config", pairs[configKey] ?: JSONObject.NULL)
            // An mtimes string that is not valid JSON exports as an empty object instead of
            // failing.
            put("mtimes", runCatching { JSONObject(pairs[mtimesKey] ?: "{}") }.getOrDefault(JSONObject()))
            put("excludes", JSONArray((pairs[excludesKey] ?: emptySet()).toList()))
            put("excludesRoot", pairs[excludesRootKey] ?: JSONObject.NULL)
            put("password", prefs.value.getString("ftp_sync_password", null) ?: JSONObject.NULL)
        }
        return json
    }

    suspend fun importSettings(json: JSONObject) {
        // Blank values and the literal text "null" both count as no config.
        val config = json.optString("config").takeIf { it.isNotBlank() && it != "null" }
        val mtimes = json.optJSONObject("mtimes")?.toString()
        val excludes = json.optJSONArray("excludes")?.let { arr ->
            (0 until arr.length()).map { arr.optString(it) }.toSet()
        }
        // isNull is true for a missing key and for JSON null alike.
        val excludesRoot = if (json.isNull("excludesRoot")) null else json.optString("excludesRoot")
        val password = if (json.isNull("password")) null else json.optString("password")
        MinoLiaDataStoreKt.getMinoLiaDataStore(context).edit(SaveRemoteDirsCoroutine(config, mtimes, excludes, excludesRoot, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        // The password is written only when present, so an import without one keeps the stored
        // password.
        if (password != null) {
            prefs.value.edit().putString("ftp_sync_password", password).apply()
        }
    }

    suspend fun getMtimes(): Map<String, Long> {
        val json = MinoLiaDataStoreKt.getMinoLiaDataStore(context).data.first()[mtimesKey] ?: return emptyMap()
        return try {
            val o = JSONObject(json)
            val r = LinkedHashMap<String, Long>()
            // A value getLong cannot read throws, and the catch then drops the whole map, not just
            // that key.
            o.keys().forEach { r[it] = o.getLong(it) }
            r
        } catch (_: Throwable) { emptyMap() }
    }

    suspend fun savePassword(config: MinoLiaConfig, password: String) {
        MinoLiaDataStoreKt.getMinoLiaDataStore(context).edit(SaveConfigCoroutine(config, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        prefs.value.edit().putString("ftp_sync_password", password).apply()
    }

    suspend fun saveMtimes(map: LinkedHashMap<String, Long>) {
        // An empty map returns before editing, so it never touches the stored mtimes.
        if (map.isEmpty()) return
        MinoLiaDataStoreKt.getMinoLiaDataStore(context).edit(SaveSizesCoroutine(map, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
