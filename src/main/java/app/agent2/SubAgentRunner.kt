/*
 * Runs one sub-agent to the end and reports back to AgentRegistry. It builds an AgentRunner from
 * the proot environment and permission mode, runs its loop, and takes the text left in output as
 * the result, or a failure line if the run throws. It then removes the run from runsById and
 * records the final step through updateRun. If findRun still returns the record, it appends a
 * summary for the parent to historyState.
 */
package app.agent2

import android.content.Context
import app.chat.ErrorRecovery
import app.chat.RotationStrategy
import app.container.ProotEnvironment
import app.core.SwitchLambda2
import app.minolia.ApiClient
import app.permission.PermissionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.io.File

class SubAgentRunner(
    private val agentId: String,
    private val context: Context,
    private val dataDir: File,
    private val prompt: String,
    private val systemPrompt: String,
    private val workDir: String,
    private val tools: List<String>,
    private val history: ArrayList<Any?>,
    private val parentId: String,
    private val logFile: File,
    private val client: ApiClient,
    private val apiBase: String,
    private val token: String,
    private val baseUrl: String,
    private val userId: String,
    private val settings: JSONObject,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The run, as the job AgentRegistry launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runSubAgent()

    suspend fun runSubAgent() {
        val output = StringBuilder()
        val finalResult: Result<String> = runCatching {
            val proot = ProotEnvironment.helper.get(context)
            val distroName =
                proot.findInstalledDistro()?.name ?: "未安装"
            val mode =
                PermissionManager.helper.get(context).state.value.effectiveMode
            val agentRunner = AgentRunner(
                context = context,
                dataDir = dataDir,
                proot = proot,
                distroName = distroName,
                mode = mode,
                statusBar = "",
                title = agentId,
                userMessage = prompt,
                systemPrompt = systemPrompt,
                workDir = workDir,
                enabledTools = tools,
                conversation = history,
                sessionId = parentId,
                logFile = logFile
            )
            val runner = agentRunner
            runner.runAgentLoop(
                systemPrompt = systemPrompt,
                client = client,
                apiBase = apiBase,
                token = token,
                usageBase = baseUrl,
                userId = userId,
                modelId = prompt,
                settings = settings,
                extraToolSchemas = emptyList(),
                onStep = SwitchLambda2(agentId, 22, output),
                toolApproval = AutoApproveCheck.INSTANCE,
                memories = emptyList(),
                infoCollectConfig = 0,
                lorebooks = null,
                rotationStrategy = RotationStrategy.SEQUENTIAL,
                targetWpm = 5,
                errorRecovery = ErrorRecovery.DEFAULT,
                translationSettings = emptyList()
            )
            output.toString()
        }
        val failure = finalResult.exceptionOrNull()
        val finalOutput = if (failure == null) {
            finalResult.getOrThrow()
        } else {
            // Cancellation is rethrown so it propagates, which also skips the registry updates
            // below. Any other error becomes a failure line built from its message, or from the
            // exception's class name when the message is null.
            if (failure is CancellationException) throw failure
            "（子代理失败）${failure.message ?: failure.javaClass.simpleName}"
        }
        val doneOk = finalResult.isSuccess
        AgentRegistry.runsById.remove(agentId)
        AgentRegistry.updateRun(StepCallback(0, finalOutput, doneOk), agentId)
        // The summary's title and body come from the record findRun returns, not from finalOutput
        // directly.
        AgentRegistry.findRun(agentId)?.let { record ->
            val active = AgentRegistry.countRunning()
            val remaining = if (active > 0) {
                "\n（当前还有 $active 个子代理在运行；只把本子代理对应的待办标 completed，汇总类待办先不要动。）"
            } else {
                "\n（这是最后一个——全部子代理已完成。现在把汇总类待办标 in_progress，输出最终汇总后再标 completed 收尾。）"
            }
            // Blank output is replaced by a no-output placeholder.
            val body = record.output.takeIf { s -> !s.isBlank() } ?: "（无输出）"
            val summary = buildString {
                append("【子代理「${record.title}」")
                append(if (doneOk) "已完成】" else "失败】")
                append(remaining)
                append("\n\n")
                append(body)
                append("\n\n若待办清单里有本子代理对应的条目，用 todo 工具（action=\"patch\"）把它标为 completed。")
            }
            // The summary is added as a new element through the state flow's atomic update of its
            // list.
            AgentRegistry.historyState.update { list -> (list as List<*>) + summary }
        }
    }
}
