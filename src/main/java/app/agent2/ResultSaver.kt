/*
 * Executes one tool call on the IO dispatcher and reports its arguments, name and success flag to
 * the tracker. It then records the result and returns the call paired with it.
 */
package app.agent2

import app.core.ToolCallTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultSaver(
    private val input: ToolCall,
    private val runner: AgentRunner,
    private val sink: ToolCallTracker,
    private val results: MutableMap<String, ToolResult2>
) {

    suspend operator fun invoke(scope: CoroutineScope): ToolExchange {
        val result = withContext(Dispatchers.IO) { ToolCallContinuation(runner.toolExecutor, input).invoke() }
        sink.recordResult(input.arguments, input.name, result.ok)
        // A later call with the same signature replaces the earlier entry.
        results[RequestKeys.signature(input)] = result
        return ToolExchange(input, result)
    }
}
