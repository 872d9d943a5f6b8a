/*
 * Runs one command inside the installed rootfs under proot and reports its exit status. `run`
 * checks that a rootfs and the proot binaries exist, builds the arguments on the IO dispatcher and
 * appends `extraArgs`. It starts the process with merged stderr and hands it to `onStarted`. A
 * daemon thread pumps the process output to `logger` while the caller waits up to `timeoutMs`. The
 * result is -1 on setup failure, start failure or timeout.
 */
package app.container

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * proot 进程启动与执行。
 * [timeoutMs] 执行超时（毫秒），超出后 destroy 进程。
 * [extraArgs] 追加在 proot 参数之后的命令行参数。
 */
class ProotRunner(
    private val host: ProotEnvironment,
    private val logger: (String) -> Unit,
    /** 为 true 时给 proot 追加 `--sysvipc`。 */
    private val sysvipc: Boolean,
    /** 非 null 时以 proot -i 指定该用户运行；null 时以 root 运行。 */
    private val user: String?,
    private val onStarted: (Process) -> Unit,
    /** 执行超时毫秒。 */
    private val timeoutMs: Long,
    /** 追加在 proot 参数之后的参数。 */
    private val extraArgs: List<String>
) {

    /**
     * This is declared as a `CoroutineScope` extension so the output pump can receive that scope.
     */
    suspend fun CoroutineScope.run(): Int {
        val rootfs = host.findInstalledDistro() ?: run { logger("rootfs 未安装"); return -1 }
        if (!host.hasProotBinaries()) { logger("proot 二进制缺失"); return -1 }

        // `build` does blocking file and asset I/O, so it runs on the IO dispatcher.
        val prootArgs = withContext(Dispatchers.IO) {
            ProotArgsBuilder(host, rootfs, user, sysvipc).build()
        }.toMutableList()
        prootArgs.addAll(extraArgs)

        val process = try {
            val pb = ProcessBuilder(prootArgs); pb.redirectErrorStream(true)
            // `LD_PRELOAD` is removed before the host environment is merged, so it reaches proot
            // only if `buildEnvironment` supplies it.
            val env = pb.environment(); env.remove("LD_PRELOAD")
            env.putAll(host.buildEnvironment(rootfs)); pb.start()
        } catch (e: Throwable) { logger("启动失败: ${e.message}"); return -1 }

        onStarted(process)
        val pipe = Thread(ProcessOutputPump(this, process, logger, 0))
        pipe.isDaemon = true; pipe.start()
        // This call blocks the current thread. On timeout the process is destroyed and the pump
        // interrupted.
        if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
            process.destroy(); pipe.interrupt(); logger("执行超时，已终止"); return -1
        }
        // Waits up to two seconds for the pump to finish so trailing output can still be logged.
        pipe.join(2000L)
        return process.exitValue()
    }
}
