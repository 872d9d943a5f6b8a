/*
 * Runs an image's rootfs under proot as a local child process and tracks live containers in a
 * StateFlow map keyed by image row id. start validates the image and port and patches port
 * settings inside the rootfs. It then builds the proot command line and environment, starts the
 * process, and pumps its output into a bounded log on a Closeables task. The instance is
 * registered at once and dropped again if the process has died after 800 ms; a second task removes
 * it when the process exits. stop kills the whole process tree, found through /proc parent links.
 * Logs live apart from running, so they outlast the process.
 */
package app.container

import android.content.Context
import app.archive.acquireViews
import app.docker.parseConfig
import app.worker.Closeables
import data.entity.DockerImage
import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 容器进程管理(单例)。
 *
 * 原理:proot -r <rootfs> -b ... <命令> 直接 fork 出本地进程。
 * 限制:Android 非 root 无法绑定 <1024 的端口,启动前改写端口。
 */
object ContainerManager {
    /**
     * Maximum lines kept per container; with 300 lines stored, the 301st evicts the first.
     */
    private const val LOG_CAP = 300

    /**
     * Entries are added in start and removed when the process exits, fails the startup check, or
     * is stopped.
     */
    private val _running = MutableStateFlow<Map<Long, ContainerInstance>>(emptyMap())
    val running: StateFlow<Map<Long, ContainerInstance>> = _running.asStateFlow()

    /** The same map as a writable flow, under the name the Java callers read it by. */
    @JvmField
    val runningFlow: MutableStateFlow<Map<Long, ContainerInstance>> = _running

    /** 日志独立于 running 保存,进程退出后仍可查看。 */
    private val logs = ConcurrentHashMap<Long, ArrayDeque<String>>()

    /**
     * Copies the deque under its own lock so the caller gets a snapshot; an unknown id gives an
     * empty list.
     */
    @JvmStatic
    fun getLogs(instanceId: Long): List<String> = logs[instanceId]?.let { synchronized(it) { it.toList() } } ?: emptyList()

    /** 把面板端口文件和 nginx 的 listen 端口改写为用户选的 port。 */
    private fun applyPort(rootfs: File, cfg: ImageConfig, port: Int) {
        val portFile = File(rootfs, "www/server/panel/data/port.pl")
        if (portFile.isFile) {
            val cur = runCatching { portFile.readText().trim() }.getOrNull()
            // Rewritten only when the current content is an integer that differs from port; a
            // missing, unreadable or non-numeric file is left alone, and write errors are ignored.
            if (cur != null && cur.toIntOrNull() != null && cur != port.toString()) {
                runCatching { portFile.writeText(port.toString()) }
            }
        }
        val src = cfg.findExposedPort()
        // Nothing is patched when the image declares no exposed port or it already equals port.
        if (src != null && src != port) {
            File(rootfs, "etc/nginx").takeIf { it.isDirectory }?.walkTopDown()?.filter { it.isFile }?.forEach { f ->
                runCatching {
                    val t = f.readText()
                    // With src 80 and port 8080, "listen 80;" becomes "listen 8080;" and "listen
                    // [::]:80 ;" becomes "listen [::]:8080 ;", keeping the captured whitespace;
                    // "listen 800;" does not match.
                    val patched = t.replace(Regex("listen(\\s+)$src(\\s*;)"), "listen\$1$port\$2")
                        .replace(Regex("listen(\\s+)\\[::]:$src(\\s*;)"), "listen\$1[::]:$port\$2")
                    // Only changed files are written, and each file's errors are swallowed on
                    // their own.
                    if (patched != t) f.writeText(patched)
                }
            }
        }
    }

    /** 把一行日志追加进该容器(超过上限时丢弃最旧的一行)。log 可由调用方直接传入。 */
    @JvmStatic
    fun appendLog(instanceId: Long, line: String, log: ArrayDeque<String>? = null) {
        // A deque passed by the caller takes precedence; with none and no registered log, the line
        // is dropped.
        val l = log ?: logs[instanceId] ?: return
        synchronized(l) {
            // Evicting before appending keeps the size at or below LOG_CAP.
            if (l.size >= LOG_CAP) l.removeFirst()
            l.addLast(line)
        }
    }

    @JvmName("start")
    suspend fun start(context: Context, image: DockerImage, port: Int): Result<ContainerInstance> =
        withContext(Dispatchers.IO) {
            runCatching {
                // Checks throw inside runCatching, so the caller receives them as Result.failure.
                if (image.status != "READY") throw IllegalArgumentException("镜像未就绪")
                val rootfs = File(image.rootfsPath)
                if (!rootfs.isDirectory) throw IllegalArgumentException("镜像文件缺失,请重新拉取")
                // Android 上无 CAP_NET_BIND_SERVICE,绑 <1024 的端口会 EACCES。
                if (port !in 1024..65535) throw IllegalArgumentException("端口须为 1024-65535(Android 非 root 无法绑定低位口)")
                val cfg = parseConfig(image.metaJson)
                applyPort(rootfs, cfg, port)

                // 为容器预置 /proc/1 目录(含 fd/1、fd/2)。
                val instStateDir = File(context.cacheDir, "inst-proc-${image.rowId}").apply {
                    deleteRecursively(); mkdirs()
                    File(this, "fd").mkdirs()
                    File(this, "fd/1").createNewFile()
                    File(this, "fd/2").createNewFile()
                }
                val nativeDir = context.applicationInfo.nativeLibraryDir
                // The proot binary comes from the app's native library dir; the working directory
                // falls back to "/" when the config gives none.
                val cmd = mutableListOf(
                    File(nativeDir, "libproot.so").absolutePath,
                    "-r", rootfs.absolutePath,
                    "-b", "/dev", "-b", "/proc",
                    "-b", "${instStateDir.absolutePath}:/proc/1",
                    "-b", "/sys", "-0", "--link2symlink",
                    "-w", cfg.workdir.ifEmpty { "/" },
                )
                // The entrypoint comes first and cmd is appended, for example ["/bin/sh","-c"]
                // plus ["run.sh"]; if both are empty, start fails before any process is launched.
                val shell = cfg.entrypoint + cfg.cmd
                if (shell.isEmpty()) throw IllegalArgumentException("镜像未声明启动命令(ENTRYPOINT/CMD 均为空),暂不支持")

                // 额外的绑定挂载
                for (src in acquireViews(context, "img-${image.rowId}", { image.rootfsPath })) {
                    cmd += listOf("-b", src)
                }
                cmd += shell

                val proc = ProcessBuilder(cmd).apply {
                    // stderr is merged into stdout so the single reader below captures both.
                    redirectErrorStream(true)
                    val env = environment()
                    // 清掉宿主进程的运行时环境变量。
                    env.remove("LD_PRELOAD"); env.remove("TMPDIR"); env.remove("TMP"); env.remove("TEMP")
                    env["TMPDIR"] = "/tmp"
                    // proot 的临时目录指到应用私有目录。
                    val protmp = File(context.cacheDir, "proot-tmp").apply { mkdirs() }
                    env["PROOT_TMP_DIR"] = protmp.absolutePath
                    // 指定 loader 路径,避免 exec 容器内用户程序时找不到 ELF loader。
                    env["PROOT_LOADER"] = File(nativeDir, "libproot-loader.so").absolutePath
                    env["PROOT_LOADER_32"] = File(nativeDir, "libproot-loader32.so").absolutePath
                    env["LD_LIBRARY_PATH"] = "$nativeDir:/system/lib64:/system/lib"
                    env["HOME"] = "/root"
                    env["TERM"] = "xterm-256color"
                    // Each entry is split at its first '=', so "A=b=c" sets A to "b=c" and an
                    // entry without '=' gets an empty key and is skipped; image values override
                    // the defaults set above.
                    cfg.env.forEach { e ->
                        val k = e.substringBefore('=', ""); if (k.isNotEmpty()) env[k] = e.substringAfter('=', "")
                    }
                }.start()

                // 每个容器独立的日志缓冲,与 running 分开保存
                val log = ArrayDeque<String>(); logs[image.rowId] = log

                // 持续读取 proot 输出写入日志
                Closeables.submit {
                    // Reads until the stream ends and writes to this deque directly, even if the
                    // map entry is later replaced.
                    proc.inputStream.bufferedReader().useLines { lines ->
                        lines.forEach { line -> appendLog(image.rowId, line, log) }
                    }
                }

                val inst = ContainerInstance(
                    image.rowId, image.repoTag, port,
                    proc, System.currentTimeMillis(),
                )
                _running.update { it + (image.rowId to inst) }

                // 快速验证:启动失败时进程会很快退出;正常启动则保持存活。
                delay(800)
                if (!proc.isAlive) {
                    _running.update { it - image.rowId }
                    // Up to five early log lines joined with " | " go into the error; if exitValue
                    // fails, -1 is reported.
                    val hint = getLogs(image.rowId).take(5).joinToString(" | ")
                    val code = runCatching { proc.exitValue() }.getOrDefault(-1)
                    throw IllegalStateException("进程立即退出(exit=$code) $hint")
                }
                // 后台等待进程退出
                Closeables.submit {
                    // Blocks a background thread until exit, then drops the entry.
                    proc.waitFor()
                    _running.update { it - image.rowId }
                }
                inst
            }
        }

    /** 停止容器:后台递归 kill -9 进程树。日志保留供查看。 */
    fun stop(instanceId: Long) {
        // An id that is not running is a no-op, and no log line is added.
        val inst = _running.value[instanceId] ?: return
        appendLog(instanceId, "[正在停止…]")
        Closeables.submit {
            // Kill errors are ignored; the entry is removed regardless.
            runCatching { killTree(inst.pid()) }
            _running.update { it - inst.imageId }
        }
    }

    /** 递归杀进程树(子→父),静默忽略已退出进程。 */
    @Throws(IOException::class)
    fun killTree(pid: Int) {
        runCatching {
            // Numeric /proc entries are process ids; unreadable stat files are skipped.
            File("/proc").listFiles(FileFilter { it.name.all { c -> c in '0'..'9' } })?.forEach { dir ->
                val statText = runCatching { dir.resolve("stat").readText() }.getOrNull() ?: return@forEach
                // stat 格式: "pid (comm) state ppid ..." —— 取最后一个 ')' 之后的字段
                val rest = statText.substringAfterLast(')').trim().split(' ')
                val ppid = rest.getOrNull(1)?.toIntOrNull() ?: return@forEach
                // Children are recursed first and killed before their parent; errors while
                // scanning are swallowed by runCatching.
                if (ppid == pid) killTree(dir.name.toInt())
            }
        }
        // Sent after all descendants; an exec failure propagates as IOException.
        Runtime.getRuntime().exec(arrayOf("kill", "-9", pid.toString()))
    }
}
