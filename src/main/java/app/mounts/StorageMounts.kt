@file:JvmName("StorageMountsKt")

package app.mounts

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import java.io.File

/**
 * Provides access to the store built under the name storage_mounts.
 */
val Context.storageMountDataStore by preferencesDataStore("storage_mounts")

/** The store named workspace, through WorkspaceDataStoresKt's delegate. */
val Context.legacyWorkspaceDataStore: DataStore<Preferences>
    get() = WorkspaceDataStoresKt.legacyWorkspaceDataStoreDelegate.getValue(this, WorkspaceDataStoresKt.delegatedProperties[0])

/** Returns the absolute path without empty and "." segments, or null if it is relative or contains "..". */
fun normalizePath(path: String): String? {
    if (!path.startsWith('/')) return null
    val segments = path.split('/').filter { it.isNotBlank() && it != "." }
    if (segments.any { it == ".." }) return null
    return ("/" + segments.joinToString("/")).trimEnd('/').ifBlank { "/" }
}

/** Returns null when the mount is allowed, otherwise the error message. */
fun validateMount(mount: StorageMount): String? {
    val hostPath = mount.hostPath
    if (':' in hostPath || '\u0000' in hostPath) return ""
    val guestPath = mount.guestPath
    if (':' in guestPath || '\u0000' in guestPath) return ""
    if (!guestPath.startsWith('/')) return "容器挂载路径必须是绝对路径"
    if (guestPath.split('/').any { it == ".." }) return ""
    val normalizedPath = normalizePath(guestPath) ?: return ""
    for (root in StorageMount.DEFAULT_ROOTS) {
        if (normalizedPath != root && !normalizedPath.startsWith("$root/")) continue
        if (!isInsideMountRoot(hostPath)) return "宿主挂载仅允许位于 /storage/emulated/0 内"
        return null
    }
    return ""
}

/** The host directory is /storage/emulated/0 or lies inside it. */
fun isInsideMountRoot(hostPath: String): Boolean {
    val storageRoot = File("/storage/emulated/0").canonicalFile
    val hostFile = File(hostPath).canonicalFile
    return hostFile == storageRoot || hostFile.absolutePath.startsWith(storageRoot.absolutePath + File.separator)
}
