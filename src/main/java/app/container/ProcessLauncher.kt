/*
 * Runs a one-shot command on the installed rootfs and returns its exit code, or -1 for missing
 * setup, launch failure or timeout. `waitFor` blocks the calling thread, not just the coroutine.
 * Output is streamed by a daemon pump thread.
 */
package app.container

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/** 执行一次性命令，超时则终止进程；返回退出码，失败为 -1。 */
internal suspend fun ProotEnvironment.launchProcess(
    output: (String) -> Unit,
    timeoutMs: Long,
    extraArgs: List<String>
): Int {
    val rootfs = findInstalledDistro()
    if (rootfs == null) { output("rootfs 未安装"); return -1 }
    if (!hasProotBinaries()) { output("proot 二进制缺失"); return -1 }
    val cmd = buildSetupArgs(rootfs)
    cmd.addAll(extraArgs)
    val process = try {
        ProcessBuilder(cmd).apply {
            redirectErrorStream(true)
            environment().also {
                it.remove("LD_PRELOAD")
                it.putAll(buildEnvironment(rootfs))
            }
        }.start()
    } catch (e: Throwable) {
        output("启动失败: ${e.message}"); return -1
    }
    // This is the same `process` field that `startContainer` checks for reuse, and it is cleared
    // here only after a normal exit.
    this.process = process
    val pump = Thread(ProcessOutputPump(CoroutineScope(currentCoroutineContext()), process, output, 1)).apply { isDaemon = true; start() }
    // `waitFor` returns false on timeout, so the process is destroyed and the pump interrupted.
    return if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
        process.destroy(); pump.interrupt(); output("执行超时，已终止"); -1
    } else {
        // Waits up to 2 s so the pump can deliver the remaining output before the exit code is
        // returned.
        pump.join(2000)
        process.exitValue().also { this.process = null }
    }
}
