/*
 * Starts a long-running proot shell on the installed rootfs and keeps it in the shared `process`
 * field. Both `startShell` forms delegate to `startContainer` with a no-op output sink and
 * `/bin/sh`. `startContainer` runs under `mutex`, so concurrent callers cannot launch two shells.
 * It checks the rootfs and binaries, builds the arguments, starts the process and attaches a
 * daemon output pump. After 600 ms it judges the start by whether the process is still alive.
 */
package app.container

import android.content.Context
import app.logging.AppLogger
import app.logging.LogLevel
import com.zm920.jianyunserverpro.service.ContainerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/** 启动容器 shell（/bin/sh，stdin 保持打开）。 */
suspend fun ProotEnvironment.startShell(): Boolean = startContainer({}, "/bin/sh")

/** 静态形式：ProotEnvironment.startShell(env)。 */
suspend fun ProotEnvironment.Companion.startShell(env: ProotEnvironment): Boolean = env.startShell()

/** 启动容器 shell 进程；已在运行时直接复用。 */
internal suspend fun ProotEnvironment.startContainer(output: (String) -> Unit, sh: String): Boolean = mutex.withLock {
    // Reuse returns before any setup, so the running shell keeps streaming to the output callback
    // it was first started with.
    if (process?.isAlive == true) { output("容器已在运行，直接复用\n"); return true }
    val rootfs = findInstalledDistro()
    if (rootfs == null) {
        output("rootfs 未安装\n")
        AppLogger.log(LogLevel.WARN, "容器", "启动失败：rootfs 未安装")
        return false
    }
    if (!hasProotBinaries()) {
        output("proot 二进制缺失（检查 jniLibs 与 useLegacyPackaging）\n")
        AppLogger.log(LogLevel.ERROR, "容器", "启动失败：proot 二进制缺失")
        return false
    }
    killStaleProcesses(rootfs)
    val cmd = buildSetupArgs(rootfs)
    cmd.add(sh)
    val pb = try {
        ProcessBuilder(cmd).apply {
            redirectErrorStream(true)
            environment().also {
                // The inherited LD_PRELOAD is dropped before `buildEnvironment` entries are
                // merged, and those entries overwrite any same-named inherited keys.
                it.remove("LD_PRELOAD")
                it.putAll(buildEnvironment(rootfs))
            }
        }.start()
    } catch (e: Throwable) {
        output("容器启动失败: ${e.message}\n")
        AppLogger.log(LogLevel.ERROR, "容器", "启动失败：${e.message}")
        return false
    }
    // The process is stored before the liveness check and cleared again at the end if it exits
    // early.
    process = pb
    Thread(ProcessOutputPump(CoroutineScope(currentCoroutineContext()), pb, output, 2)).apply { isDaemon = true; start() }
    // A process that dies within this grace period counts as a failed start, while one that dies
    // later still returns true.
    delay(600)
    if (pb.isAlive) {
        output("容器已启动: ${rootfs.name}\n")
        AppLogger.log(LogLevel.INFO, "容器", "容器已启动（${rootfs.name}）")
        // 若开启「保持运行」，则启动 ContainerService。
        runCatching {
            val ctx = context
            // `keep_alive` defaults to true when unset, and `runCatching` swallows any preference
            // or service failure so a started shell still returns true.
            if (ctx.getSharedPreferences("background_run", Context.MODE_PRIVATE)
                    .getBoolean("keep_alive", true)
            ) {
                ContainerService.start(context)
            }
        }
        return true
    }
    // `exitValue` throws while a process is still running, so the fallback reports -1.
    val code = runCatching { pb.exitValue() }.getOrDefault(-1)
    output("容器进程立即退出（exit=$code），请检查 proot 环境\n")
    AppLogger.log(LogLevel.ERROR, "容器", "启动失败：进程立即退出（exit=$code）")
    process = null
    return false
}
