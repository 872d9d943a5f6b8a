package app.storage

import android.content.Context
import java.io.File

/**
 * Where the container images' files lie on the device: the downloaded layer blobs (kept by digest,
 * so a resumed pull skips what is already whole) and each image's unpacked rootfs under linux/.
 */
class ContainerStorage(context: Context) {
    private val appContext = context.applicationContext ?: context

    /** The downloaded layer and config blobs. */
    val blobDir: File get() = File(appContext.cacheDir, "docker-blobs").apply { mkdirs() }

    /** The blob file of one digest ("sha256:..." becomes "sha256_..."). */
    fun blobFile(digest: String): File = File(blobDir, digest.replace(':', '_'))

    /** The name of an image's rootfs directory under files/linux. */
    fun rootfsName(imageId: Long): String = "docker-$imageId"

    /** Drops the blobs of a finished pull. */
    fun clearBlobs(digests: Collection<String>) {
        digests.forEach { blobFile(it).delete() }
    }
}
