/*
 * Keeps the storage mounts as one JSON array string under the "mounts" key of the mount data
 * store, reads it back through parseMounts and writes through RoleStore with action objects. Reads
 * take the store's current snapshot, while mountsFlow re-parses on each change. Adding and
 * removing go to AddMountAction and RemoveMount, which read the list here and write a whole
 * replacement list. Several methods are plain aliases of loadMounts, findMount, getInstance,
 * parseMounts and serializeMounts.
 */
package app.mounts

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.kit.RoleStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

class MountRepository(val context: Context) {
    /**
     * Emits a freshly parsed list each time the store's data changes; a missing key gives an empty
     * list.
     */
    val mountsFlow: Flow<List<StorageMount>> = context.storageMountDataStore.data.map { prefs: Preferences ->
        parseMounts(
            prefs[mountsKey]
        )
    }

    /**
     * Writes the six keys that parseMounts reads back, one JSON object per mount, in list order.
     */
    fun serializeMounts(mounts: List<StorageMount>): String {
        return JSONArray().also { array: JSONArray ->
            mounts.forEach { mount: StorageMount ->
                array.put(
                    JSONObject().apply {
                        put("id", mount.id)
                        put("name", mount.name)
                        put("hostPath", mount.hostPath)
                        put("guestPath", mount.guestPath)
                        put("enabled", mount.enabled)
                        put("isProjectDefault", mount.isProjectDefault)
                    }
                )
            }
        }.toString()
    }

    suspend fun loadMounts(): List<StorageMount> {
        // first() takes only the current snapshot, so the returned list does not follow later
        // writes.
        val prefs = context.storageMountDataStore.data.first()
        return parseMounts(prefs[mountsKey])
    }

    /**
     * Returns the first match, or null when no mount has this id.
     */
    suspend fun findMount(id: String): StorageMount? = loadMounts().firstOrNull { mount ->
        mount.id == id
    }

    // Other names the callers use for loadMounts and findMount.
    suspend fun load(): List<StorageMount> = loadMounts()
    suspend fun getMount(id: String): StorageMount? = findMount(id)
    suspend fun find(id: String): StorageMount? = findMount(id)
    suspend fun read(id: String): StorageMount? = findMount(id)

    /** Adds the host directory [hostPath] at [guestPath] in the container; a blank [name] takes the directory's. */
    suspend fun addMount(hostPath: String, name: String, guestPath: String?): StorageMount =
        AddMountAction(hostPath, name, guestPath.orEmpty(), this).run()

    /** Removes the mount [id] unless [inUse] holds for it; false when it is unknown or in use. */
    suspend fun removeMount(id: String, inUse: (StorageMount) -> Boolean): Boolean =
        RemoveMount(this, inUse, id).run()

    /** [mountsFlow] under the name the settings screen collects. */
    val mounts: Flow<List<StorageMount>> get() = mountsFlow

    /**
     * Delegates the change to UpdateMountAction inside a RoleStore update of the mount store.
     */
    suspend fun setMountEnabled(id: String, enabled: Boolean) {
        RoleStore.updateData(context.storageMountDataStore, UpdateMountAction(this, id, enabled, null))
    }

    /** Makes [id] the mount new projects are created in; null leaves them in the private workspace. */
    suspend fun setDefaultMount(id: String?) {
        // Sets the flag on every mount whose id equals id and clears it on all others, so an
        // unknown id or null leaves no default at all.
        val mounts = loadMounts().map { it.copy(isProjectDefault = it.id == id) }
        RoleStore.updateData(context.storageMountDataStore, SetMountsEnabledAction(this, mounts))
    }

    companion object {
        @JvmField
        val mountsKey = stringPreferencesKey("mounts")
        @JvmField
        @Volatile
        var instance: MountRepository? = null

        /** The one shared repository, created by WorkspaceStores. */
        @JvmStatic
        fun getInstance(context: Context): MountRepository = WorkspaceDirProvider.Companion.mountRepository(context)
        @JvmStatic
        fun get(context: Context): MountRepository = getInstance(context)
        @JvmStatic
        fun storeFor(context: Context): MountRepository = getInstance(context)
        @JvmStatic
        fun instance(context: Context): MountRepository = getInstance(context)

        /**
         * Tolerates bad data: a null or blank string, or text that is not a JSON array, gives an
         * empty list, and entries that are not objects or lack hostPath or guestPath are dropped.
         * For [{"hostPath":"/a","guestPath":"/b"}] it yields one mount with an empty name, enabled
         * true and not default. Its id is built from the current time and index 0.
         */
        @JvmStatic
        fun parseMounts(json: String?): List<StorageMount> {
            if (json.isNullOrBlank()) return emptyList()
            return runCatching {
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull { index ->
                    val item = array.optJSONObject(index) ?: return@mapNotNull null
                    val hostPath = item.optString("hostPath")
                    val guestPath = item.optString("guestPath")
                    if (hostPath.isBlank() || guestPath.isBlank()) return@mapNotNull null
                    StorageMount(
                        id = item.optString("id").ifBlank { "m" + System.currentTimeMillis() + "_" + index },
                        name = item.optString("name"),
                        hostPath = hostPath,
                        guestPath = guestPath,
                        enabled = item.optBoolean("enabled", true),
                        isProjectDefault = item.optBoolean("isProjectDefault", false)
                    )
                }
            }.getOrDefault(emptyList())
        }

        @JvmStatic
        fun decodeMounts(json: String?): List<StorageMount> = parseMounts(json)
        @JvmStatic
        fun encodeMounts(repository: MountRepository, mounts: List<StorageMount>): String = repository.serializeMounts(mounts)
    }
}
