/*
 * Pulls images and tears down containers, publishing per-image status text in two StateFlow maps
 * keyed by image row id: progress for pulls and cleaning for teardowns. prepare checks the login
 * and the "docker" feature, then runs ManifestSync on the IO dispatcher and merges each status
 * pair it reports into progress. stop puts the image into cleaning, then on a background scope
 * stops the running process through ContainerManager, deletes the rootfs, and then deletes the
 * database row. It clears the entry afterwards and reports any failure on the main thread.
 */
package app.container

import android.content.Context
import app.rootfs.RootfsInstaller
import app.minolia.ApiClient
import app.store.delete
import app.storage.ContainerStorage
import com.zm920.jianyunserverpro.data.local.JianYunDb
import data.entity.DockerImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import vip.VipRepository

object ContainerImageService {
    /** 每个镜像独立的拉取进度文案。 */
    private val _progress = MutableStateFlow<Map<Long, String>>(emptyMap())
    /**
     * Entries are only ever added here, by prepare's callback, and a new text for the same id
     * replaces the old one.
     */
    val progress: StateFlow<Map<Long, String>> = _progress.asStateFlow()

    /** 每个容器独立的删除/停止进度文案；存在即锁定该容器，避免并发文件操作。 */
    private val _cleaning = MutableStateFlow<Map<Long, String>>(emptyMap())
    /**
     * An entry exists from stop's check until its background job finishes, so a second stop for
     * the same image is ignored.
     */
    val cleaning: StateFlow<Map<Long, String>> = _cleaning.asStateFlow()

    /** 镜像仓库客户端。 */
    private val client = ImageRegistryClient()
    /**
     * SupervisorJob keeps one failed teardown job from cancelling the others; IO suits the
     * blocking file and database work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 重量级容器操作的互斥锁。 */
    val opMutex = Mutex()

    /**
     * Builds a new ContainerStorage on every call; nothing is cached.
     */
    fun storage(context: Context): ContainerStorage = ContainerStorage(context)

    /** Starts the container's shell under proot (ServiceResultContinuation holds its state); whether it runs. */
    @JvmName("runProot")
    suspend fun runProot(context: Context): Result<Boolean> = runCatching {
        StorageSingleton.getInstance(context).startShell()
    }

    /**
     * Writes the terminal's start script into the installed rootfs (ServiceStateContinuation holds
     * its state); the script's file on the host, or null when no rootfs is installed.
     */
    suspend fun writeProvisionScript(context: Context): File? = withContext(Dispatchers.IO) {
        val env = StorageSingleton.getInstance(context)
        // With no installed distro nothing is written and the caller gets null.
        val rootfs = env.findInstalledDistro() ?: return@withContext null
        env.writeProvisionScript(rootfs)
        // The File is built from the rootfs directory and a fixed name; its existence is not
        // checked here.
        File(rootfs, "jianyun-provision.sh")
    }

    /** 从一个 repo:tag 拉取并安装镜像。 */
    @JvmName("prepare")
    suspend fun prepare(ctx: Context, repoTag: String): Result<Unit> {
        // Both checks run on the caller's dispatcher and return a failed Result instead of
        // throwing.
        if (!ApiClient.getInstance(ctx).isLoggedIn())
            return Result.failure(IllegalStateException("请先登录"))
        if (!VipRepository.hasFeature("docker"))
            return Result.failure(IllegalStateException("Docker 为会员专属功能"))
        return withContext(Dispatchers.IO) {
            ManifestSync(ctx, repoTag) { p, m ->
                _progress.value += (p to m)
            }
        }
    }

    /** 异步停止容器并删除镜像 rootfs 与记录;失败时在主线程回调 onError。 */
    @JvmStatic
    fun stop(
        ctx: Context,
        image: DockerImage,
        onError: (Throwable) -> Unit,
    ) {
        val imageId = image.rowId
        // A duplicate call while a teardown is in progress returns without a callback.
        if (_cleaning.value.containsKey(imageId)) return
        val running = ContainerManager.running.value.containsKey(imageId)
        // A running container starts with the stopping text, and any other with the file-cleaning
        // text.
        _cleaning.value += imageId to if (running) "正在停止容器…" else "正在清理文件…"
        scope.launch {
            val result = runCatching {
                // Wait for the child process to exit before deleting the rootfs.
                val inst = ContainerManager.running.value[imageId]
                if (inst != null) {
                    ContainerManager.stop(imageId)
                    // Polls every 100 ms for up to 5 s; after the deadline, deletion goes ahead
                    // even if the process is still alive.
                    val deadline = System.currentTimeMillis() + 5_000L
                    while (inst.process.isAlive && System.currentTimeMillis() < deadline) Thread.sleep(100)
                }
                _cleaning.value += imageId to "正在清理文件…"
                // An empty rootfsPath skips deletion and goes straight to removing the record.
                image.rootfsPath.takeIf { it.isNotEmpty() }?.let {
                    RootfsInstaller.deleteDirectoryWithRetry(File(it))
                }
                // Remove the DB record after the files are deleted.
                _cleaning.value += imageId to "正在移除记录…"
                val dao = JianYunDb.getInstance(ctx).dockerImageDao()
                dao.delete(image)
            }
            // Runs on success and failure alike, because runCatching has already captured any
            // exception.
            _cleaning.value -= imageId
            // onError is called only on failure, switched to Main.immediate.
            result.exceptionOrNull()?.let { e ->
                withContext(Dispatchers.Main.immediate) { onError(e) }
            }
        }
    }
}
