package app.archive

import android.content.Context
import app.mounts.MountRepository
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * The storage mounts a container started for [owner] sees: each enabled mount as a proot bind
 * "hostPath:guestPath", its guest directory made inside the rootfs [rootfs] gives. Mounts whose
 * host directory is gone are left out.
 */
suspend fun acquireViews(context: Context, owner: String, rootfs: () -> String): List<String> {
    val root = File(rootfs())
    return MountRepository.get(context).loadMounts()
        .filter { it.enabled && File(it.hostPath).isDirectory }
        .map { mount ->
            File(root, mount.guestPath.trimStart('/')).mkdirs()
            mount.hostPath + ":" + mount.guestPath
        }
}

/**
 * The proot binds "hostPath:guestPath" of the enabled storage mounts whose host directory exists,
 * for a session started outside a coroutine (the terminal's shell). [isAlive] tells whether the
 * owner still lives; the mounts are plain host directories, so no bridge has to be kept up for
 * it and the list is read once, when the session starts.
 */
fun collectBindPaths(context: Context, owner: String, isAlive: () -> Boolean): List<String> =
    runBlocking { MountRepository.get(context).loadMounts() }
        .filter { it.enabled && File(it.hostPath).isDirectory }
        .map { mount -> mount.hostPath + ":" + mount.guestPath }
