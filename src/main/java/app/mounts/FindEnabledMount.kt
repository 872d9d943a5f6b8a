/*
 * Returns the first stored mount that is the project default, enabled and an existing directory,
 * or null.
 */
package app.mounts

import java.io.File

class FindEnabledMount(private val repository: MountRepository) {
    suspend fun run(): StorageMount? = repository.loadMounts().firstOrNull {
        it.isProjectDefault && it.enabled && File(it.hostPath).isDirectory
    }

    suspend fun invoke(): StorageMount? = run()
}
