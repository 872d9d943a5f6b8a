/*
 * Runs a planned backup task of one of four kinds and records the outcome in per-task and summary
 * log files. runPlannedTask validates the task and picks a runner by kind: archiveTask,
 * runShellCommand, backupDatabase or probeHttp. Output goes through a LineSink built over a
 * StringBuilder and the caller's callback, so it is both streamed and collected. The collected
 * text, result and duration then go to the task's log, and a one-line entry goes to the shared
 * summary log. Archive and database runners can also copy their file into a container directory
 * through copyArchiveToRemote, and log files are trimmed once they pass 256 KiB.
 */
package app.backup2

import android.content.Context
import app.chat.ChatManager
import app.container.ProotEnvironment
import app.logging.AppLogger
import app.logging.LogLevel
import app.site.ArchiveExtractor
import app.site.DatabaseService
import app.site.SiteManager
import app.site.SiteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TaskRunner {

    /** The HTTP client shared by the HTTP probe tasks ([HttpProbeAction] reads it). */
    @JvmField
    val lazyState: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /** HTTP 探测：发出任务的请求，状态与响应预览写入输出；非 2xx 与请求出错时抛出。 */
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.probeHttp(task: BackupTask, sink: LineSink): String =
        (HttpProbeAction(task, sink, null) as suspend CoroutineScope.() -> String).invoke(this)
    @JvmName("runPlannedTask")
    suspend fun runPlannedTask(context: Context, task: BackupTask, onOutput: (String) -> Unit): Result<String> {
        // Both checks return an error string or null; a failed check returns before anything is
        // written to the logs.
        val validateError = task.validate()
        if (validateError != null) return Result.failure(IllegalStateException(validateError))
        task.validateContainerDir()?.let { return Result.failure(IllegalStateException(it)) }
        val startedAt = System.currentTimeMillis()
        val collected = StringBuilder()
        val emitter = LineSink(collected, onOutput)
        val label = task.kind.label
        appendTaskLog(context, task.taskId, "[${currentTimestamp()}] 开始执行 · ${task.name}（$label）")
        appendSummaryLog(context, "开始 · ${task.name}")
        // Any exception from a runner becomes a failed Result, so the logging below runs for
        // failures too.
        val result = runCatching {
            when (task.kind) {
                BackupTaskKind.ARCHIVE -> archiveTask(context, task, emitter)
                BackupTaskKind.SHELL -> runShellCommand(context, task, emitter)
                BackupTaskKind.DATABASE -> backupDatabase(context, task, emitter)
                // Only the HTTP probe is moved onto Dispatchers.IO; the other kinds run in the
                // caller's context.
                BackupTaskKind.HTTP_PROBE -> withContext(Dispatchers.IO) { probeHttp(task, emitter) }
            }
        }
        val durationMs = System.currentTimeMillis() - startedAt
        val logBody = collected.toString().trim()
        val resultText = result.fold(
            onSuccess = { "成功 · $it" },
            onFailure = { "失败 · ${it.message ?: it.javaClass.simpleName}" },
        )
        // Produces the collected output, if any, followed by a line such as "[yyyy-MM-dd HH:mm:ss]
        // 成功 · 退出码 0（1234ms）".
        val runLog = buildString {
            if (logBody.isNotEmpty()) appendLine(logBody)
            append("[${currentTimestamp()}] $resultText（${durationMs}ms）")
        }
        appendTaskLog(context, task.taskId, runLog)
        // Unlike resultText, a failure without a message gives an empty detail here instead of the
        // exception's class name.
        val summaryDetail = result.fold(onSuccess = { it }, onFailure = { it.message.orEmpty() })
        appendSummaryLog(context, "${if (result.isSuccess) "成功" else "失败"} · ${task.name} · $summaryDetail")
        AppLogger.log(if (result.isSuccess) LogLevel.INFO else LogLevel.ERROR, "容器", "计划任务「${task.name}」$resultText")
        return result
    }

    suspend fun archiveTask(context: Context, task: BackupTask, emitter: LineSink): String {
        // Stores the application context, not the passed one, and only when none is set yet.
        if (CronBackupManager.appContext == null) {
            CronBackupManager.appContext = context.applicationContext
        }
        SiteManager.init(context)
        // A null siteId is looked up as 0; if no site is found, the task fails with an exception.
        val site = SiteStore.findById(task.siteId ?: 0)
            ?: throw IllegalStateException("站点不存在（可能已被删除）")
        // writeBackupStream returns a Result; its failure is rethrown with the same message.
        val backup = CronBackupManager.writeBackupStream(site, false, null, emitter).getOrElse {
            throw IllegalStateException(it.message ?: "备份失败")
        }
        // copied stays null when containerDir is blank, so the suffix is left out.
        val copied = copyArchiveToRemote(context, backup.file, task.containerDir, emitter)
        return buildString {
            append("归档 ${backup.name}（${backup.formatSize()}）")
            if (copied != null) append("，已在 $copied 留副本")
        }
    }

    suspend fun runShellCommand(context: Context, task: BackupTask, emitter: LineSink): String {
        val env = ProotEnvironment.get(context)
        // Runs the command through /bin/sh -c in the proot environment with a 900000 ms (15
        // minute) limit; only exit code 0 reaches the return.
        val code = env.runWithTimeout(
            listOf("/bin/sh", "-c", task.command),
            timeoutMs = 900_000L,
            onOutput = emitter,
        )
        if (code != 0) throw IllegalStateException("命令退出码 $code")
        return "退出码 $code"
    }

    suspend fun backupDatabase(context: Context, task: BackupTask, emitter: LineSink): String {
        val engine = ArchiveExtractor.parseDatabaseType(task.dbEngine)
        val fileName = DatabaseService.dumpDatabase(context, task.dbName, engine, emitter)
            ?: throw IllegalStateException("导出失败（详见输出）")
        // The dump is expected under the workspace directory by the name dumpDatabase returned.
        val outFile = File(prepareWorkspace(context), fileName)
        // The private copy overwrites any earlier file of the same name, and its failure is
        // ignored, which only drops the note from the result.
        val mirror = runCatching {
            val dir = File(context.filesDir, "db-backups").apply { mkdirs() }
            File(dir, outFile.name).also { outFile.copyTo(it, true) }
        }.getOrNull()
        // A missing dump is passed as null, which copyArchiveToRemote rejects only when a
        // container directory is set.
        val copied = copyArchiveToRemote(context, outFile.takeIf { it.exists() }, task.containerDir, emitter)
        return buildString {
            append("转储 $fileName")
            if (mirror != null) append("，私有目录已留档")
            if (copied != null) append("，已在 $copied 留副本")
        }
    }

    /**
     * Uses ChatManager's hostRoot, or falls back to filesDir/projects/workspace if any step
     * throws.
     */
    suspend fun prepareWorkspace(context: Context): File = runCatching {
        ChatManager.init(context)
        val cp = ChatManager.prepare()
        cp.hostRoot
    }.getOrElse {
        File(context.filesDir, "projects/workspace").also { it.mkdirs() }
    }

    suspend fun copyArchiveToRemote(context: Context, archive: File?, containerDir: String, emitter: (String) -> Unit): String? {
        val targetDir = containerDir.trim()
        // A blank directory means no copy is wanted, so null is returned.
        if (targetDir.isEmpty()) return null
        if (archive == null || !archive.exists()) {
            throw IllegalStateException("归档不存在，无法复制到 $targetDir")
        }
        // The container command reads the staged file from /root/.jianyun/.task-staging, which
        // this host directory must correspond to.
        val stagingDir = File(File(context.filesDir, "agent"), ".task-staging").apply { mkdirs() }
        val staged = File(stagingDir, archive.name)
        archive.copyTo(staged, true)
        // Escape single quotes so the values stay inside their quoted shell arguments
        val quotedDir = targetDir.replace("'", "'\\''")
        // For example, a'b becomes a'\''b: the first quote closes the quoted string, \' adds a
        // literal quote, and the next quote reopens it.
        val quotedName = archive.name.replace("'", "'\\''")
        val stagedInContainer = "/root/.jianyun/.task-staging/$quotedName"
        val output = StringBuilder()
        val env = ProotEnvironment.get(context)
        // The three steps are chained with &&, so the first failure gives a nonzero code; ls -l
        // echoes the copied file into the output.
        val cmd = "mkdir -p '$quotedDir' && cp -f '$stagedInContainer' '$quotedDir/$quotedName' && ls -l '$quotedDir/$quotedName'"
        val code = env.runWithTimeout(
            listOf("/bin/sh", "-c", cmd),
            timeoutMs = 600_000L,
            onOutput = LineSink(output, onOutput = emitter),
        )
        // The staged copy is deleted whatever the exit code.
        staged.delete()
        if (code != 0) {
            // Only the last 200 characters of the command output are kept in the error.
            throw IllegalStateException("复制到 $targetDir 失败：${output.toString().trim().takeLast(200)}")
        }
        return targetDir
    }

    /**
     * 262144 bytes triggers a trim, which keeps the last 131072 bytes.
     */
    private const val TASK_LOG_MAX = 256 * 1024
    private const val TASK_LOG_TRIM_TO = 128 * 1024

    @JvmStatic
    fun getLogDir(context: Context): File = File(context.filesDir, "agent/task-logs").apply { mkdirs() }
    fun getTaskLogFile(context: Context, taskId: String): File = File(getLogDir(context), "$taskId.log")
    /** [getTaskLogFile] under the name the task list calls. */
    @JvmStatic
    fun logFile(context: Context, taskId: String): File = getTaskLogFile(context, taskId)

    fun appendTaskLog(context: Context, taskId: String, text: String) {
        // runCatching swallows I/O errors, so writing the log can never fail a task.
        runCatching {
            val file = getTaskLogFile(context, taskId)
            file.appendText("$text\n")
            trimLogFile(file)
        }
    }

    fun appendSummaryLog(context: Context, text: String) {
        runCatching {
            val file = File(getLogDir(context), "_summary.log")
            file.appendText("[${currentTimestamp()}] $text\n")
            trimLogFile(file)
        }
    }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    fun currentTimestamp(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    // Once the log grows past the limit, keep only its most recent part
    fun trimLogFile(file: File) {
        // For example, a 300 KiB file is cut to its last 128 KiB, while one of 256 KiB or less is
        // left alone.
        if (file.length() <= TASK_LOG_MAX) return
        val bytes = file.readBytes()
        // takeLast on a ByteArray yields a List<Byte>, so it is copied back into an array before
        // writing.
        val tail = bytes.takeLast(TASK_LOG_TRIM_TO)
        file.writeBytes(ByteArray(tail.size) { tail[it] })
    }
}
