package app.linux

import app.container.ProotEnvironment
import kotlinx.coroutines.CoroutineScope

/** 安装的配置阶段：在容器内执行 [command]，返回退出码。 */
class CommandTask(
    private val manager: ProotEnvironment,
    private val log: (String) -> Unit,
    private val timeoutMs: Long,
    private val command: List<String>
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = manager.runWithTimeout(command, timeoutMs, onLine = log)
}
