/*
 * Starts a long-running service process on the installed rootfs and tracks it in `processes` under
 * `id`. Any earlier process for that id is stopped first. Its arguments come from
 * `buildStartSystemctlArgs`, built on the IO dispatcher. As with the shell, a process still alive
 * after 600 ms counts as started.
 */
package app.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 启动一个服务进程，并按 id 记录。 */
internal suspend fun ProotEnvironment.startService(
    id: String,
    output: (String) -> Unit,
    withDbus: Boolean,
    sh: String?,
    extraArgs: List<String>
): Boolean {
    // This runs before the rootfs and binary checks, so the old entry for `id` is stopped even
    // when the new start then fails.
    stopProcess(id)
    val rootfs = findInstalledDistro()
    if (rootfs == null) { output("rootfs 未安装\n"); return false }
    if (!hasProotBinaries()) { output("proot 二进制缺失\n"); return false }
    // `withContext` returns to the caller's context once the argument list is built, so the launch
    // itself runs on the original dispatcher.
    val cmd = withContext(Dispatchers.IO) {
        buildStartSystemctlArgs(rootfs, sh, withDbus)
    }
    cmd.addAll(extraArgs)
    val pb = try {
        ProcessBuilder(cmd).apply {
            redirectErrorStream(true)
            environment().also {
                it.remove("LD_PRELOAD")
                it.putAll(buildEnvironment(rootfs))
            }
        }.start()
    } catch (e: Throwable) {
        output("服务启动失败: ${e.message}\n"); return false
    }
    // The entry is registered before the grace check and removed again at the end if the process
    // exits within 600 ms.
    processes[id] = pb
    Thread(ProcessOutputPump(CoroutineScope(currentCoroutineContext()), pb, output, 3)).apply { isDaemon = true; start() }
    delay(600)
    if (!pb.isAlive) {
        // `exitValue` throws if the process is still running, so -1 stands in for an unreadable
        // code.
        val code = runCatching { pb.exitValue() }.getOrDefault(-1)
        output("服务立即退出（exit=$code）\n")
        processes.remove(id)
        return false
    }
    return true
}
