package app.container

/**
 * 在容器 rootfs 内拉起一个 MCP server 进程，命令经 `/bin/sh -c` 以 exec 方式执行。
 *
 * @param command MCP server 启动命令
 * @param args 命令参数
 * @param extraEnv 额外注入的环境变量
 */
@Throws(IllegalStateException::class)
internal suspend fun ProotEnvironment.startMcpServer(
    command: String,
    args: List<String>,
    extraEnv: Map<String, String>
): Process {
    val rootfs = findInstalledDistro()
        ?: throw IllegalStateException("rootfs 未安装，请先在容器页完成安装")
    if (!hasProotBinaries()) {
        throw IllegalStateException("proot 二进制缺失（检查 jniLibs 与 useLegacyPackaging）")
    }

    // Quote each part so spaces or shell characters stay one argument after sh -c.
    val commandLine = (listOf(command) + args).joinToString(" ") { shellQuote(it) }
    val cmd = buildSetupArgs(rootfs)
    // 经 sh -c 执行，exec 让 server 进程替换 shell。
    cmd.add("/bin/sh")
    cmd.add("-c")
    cmd.add("exec $commandLine")

    return try {
        // stderr is not merged into stdout. The caller reads both streams.
        ProcessBuilder(cmd).apply {
            environment().also {
                it.remove("LD_PRELOAD")
                it.putAll(buildEnvironment(rootfs))
                // Applied last, so extraEnv overrides keys from buildEnvironment.
                it.putAll(extraEnv)
            }
        }.start()
    } catch (e: Exception) {
        throw IllegalStateException("启动 MCP server 进程失败: ${e.message}", e)
    }
}
