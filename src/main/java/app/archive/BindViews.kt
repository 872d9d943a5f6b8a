package app.archive

import android.content.Context
import app.mounts.MountRepository
import java.io.File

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
