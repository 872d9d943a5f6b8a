/*
 * Removes a stored mount unless the caller's predicate reports it in use. It returns false when
 * the id is unknown or in use, and true after writing the list without that id.
 */
package app.mounts

import app.kit.RoleStore

class RemoveMount(
    private val repository: MountRepository,
    private val predicate: (StorageMount) -> Boolean,
    private val mountId: String
) {
    suspend fun run(): Boolean {
        val mounts = repository.loadMounts()
        val target = mounts.find { it.id == mountId } ?: return false
        if (predicate(target)) return false
        RoleStore.updateData(
            repository.context.storageMountDataStore,
            SetMountsEnabledAction(repository, mounts.filter { it.id != mountId })
        )
        return true
    }
}
