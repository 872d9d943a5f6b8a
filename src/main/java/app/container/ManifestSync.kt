package app.container

import android.content.Context
import app.rootfs.RootfsInstaller
import app.storage.ContainerStorage
import app.store.upsert
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.DockerImage
import java.io.File
import kotlinx.coroutines.flow.first

private val registry = ImageRegistryClient()

/**
 * Pulls one image (repo:tag) from the saved registry sources and installs it: the row is written
 * first with status PULLING (so the list shows it, and an interrupted pull can be resumed), then
 * the manifest is resolved, the config and layers are downloaded, the layers are unpacked into the
 * image's rootfs and the row becomes READY with the rootfs path and the image config; a failure
 * leaves the row as ERROR with its message. onProgress gets the row id and the current step.
 */
suspend fun ManifestSync(ctx: Context, repoTag: String, onProgress: (Long, String) -> Unit): Result<Unit> {
    val ref = ImageRegistryClient.parseReference(repoTag)
    val dao = JianYunDb.getInstance(ctx).dockerImageDao()
    val now = System.currentTimeMillis()
    @Suppress("UNCHECKED_CAST")
    val existing = (dao.observeImages().first() as List<DockerImage>)
        .firstOrNull { it.repo == ref.repo && it.tag == ref.tag }
    var image = existing?.let {
        DockerImage.copy(it, 0L, "", "", "", 0L, "", "", "PULLING", "", 0L, now, 0x27F)
    } ?: DockerImage(0L, ref.repo, ref.tag, "", 0L, "", "", "PULLING", "", now, now)
    val id = dao.upsert(image)
    image = DockerImage.copy(image, id, "", "", "", 0L, "", "", "PULLING", "", 0L, now, 0x37E)
    return runCatching {
        val storage = ContainerStorage(ctx)
        @Suppress("UNCHECKED_CAST")
        val sources = RepoUiState.loadSources(ctx) as List<String>
        onProgress(id, "解析镜像清单…")
        val manifest = registry.fetchImageManifest(ref, sources) as Manifest
        onProgress(id, "下载镜像配置…")
        val configFile = storage.blobFile(manifest.config.digest)
        registry.downloadBlob(ref, manifest.config.digest, configFile, sources) { _: Any? -> }
        val total = manifest.totalSize().coerceAtLeast(1L)
        var done = manifest.config.size
        val layerFiles = ArrayList<File>()
        @Suppress("UNCHECKED_CAST")
        val layers = manifest.layers as List<Blob>
        layers.forEachIndexed { index, layer ->
            val file = storage.blobFile(layer.digest)
            val before = done
            registry.downloadBlob(ref, layer.digest, file, sources) { got: Any? ->
                onProgress(id, "下载层 ${index + 1}/${layers.size}：${(before + (got as Long)) * 100 / total}%")
            }
            done += layer.size
            layerFiles.add(file)
        }
        onProgress(id, "解压镜像层…")
        val installer = RootfsInstaller(ctx)
        val rootfs = installer.runAsync(layerFiles, storage.rootfsName(id)) { entries: Any?, _: Any? ->
            onProgress(id, "解压：$entries 个文件")
        } as File
        val ready = DockerImage.copy(
            image, 0L, "", "", manifest.digest, manifest.totalSize(), configFile.readText(),
            rootfs.absolutePath, "READY", "", 0L, System.currentTimeMillis(), 0x207
        )
        dao.upsert(ready)
        storage.clearBlobs(layers.map { it.digest } + manifest.config.digest)
        onProgress(id, "完成")
    }.onFailure { e ->
        // A cancelled pull stays PULLING (the list offers to resume it); the cancellation goes on.
        if (e is kotlinx.coroutines.CancellationException) throw e
        dao.upsert(
            DockerImage.copy(image, 0L, "", "", "", 0L, "", "", "ERROR", e.message ?: e.toString(), 0L, System.currentTimeMillis(), 0x27F)
        )
        onProgress(id, "失败：${e.message ?: e}")
    }
}
