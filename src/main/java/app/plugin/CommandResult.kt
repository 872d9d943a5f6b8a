package app.plugin

/** 一次容器内命令的结果：退出码与合并后的输出（stdout 与 stderr，按行）。 */
data class CommandResult(
    @JvmField val exitCode: Int,
    @JvmField val output: String
)
