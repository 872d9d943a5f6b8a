/*
 * Adds a host directory as a container mount. It canonicalizes the host path, builds the mount and
 * validates it. It refuses a host directory or guest path that a stored mount already uses, then
 * stores the old list plus the new entry.
 */
package app.mounts

import app.kit.RoleStore
import java.io.File

class AddMountAction(
    private val hostPath: String,
    private val name: String,
    private val guestPath: String,
    private val repository: MountRepository
) {
    suspend fun run(): StorageMount {
        val hostDir = File(hostPath).canonicalFile
        val newId = "m" + System.currentTimeMillis()
        // A blank or whitespace-only name falls back to the directory's last path segment.
        val safeName = name.trim().ifBlank { hostDir.name }
        var newMount = StorageMount(
            id = newId,
            name = safeName,
            hostPath = hostDir.absolutePath,
            guestPath = normalizePath(guestPath)
                ?: error("容器挂载路径必须是绝对路径且不含 ..")
        )

        validateMount(newMount)?.let { error(it) }
        require(hostDir.isDirectory) { "宿主目录不存在：${hostDir.absolutePath}" }

        val existing = repository.loadMounts()
        // Canonical paths make /a/../b and /b count as one directory.
        require(existing.none { File(it.hostPath).canonicalPath == hostDir.canonicalPath }) { "该目录已添加" }
        require(existing.none { it.guestPath == newMount.guestPath }) { "容器路径已被占用：${newMount.guestPath}" }

        RoleStore.updateData(
            store = repository.context.storageMountDataStore,
            action = SetMountsEnabledAction(repository, existing + newMount)
        )
        return newMount
    }
}
