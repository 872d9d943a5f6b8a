/*
 * Runs every tool call in items at once, one async ResultSaver each inside the given scope, all
 * sharing runner, sink and the results map.
 */
package app.agent2

import app.core.ToolCallTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetch(
    val items: ArrayList<ToolCall>,
    val runner: AgentRunner,
    val sink: ToolCallTracker,
    val results: MutableMap<String, ToolResult2>
) {

    suspend operator fun invoke(scope: CoroutineScope): List<ToolExchange> {
        val outer = scope
        val destination = ArrayList<Deferred<ToolExchange>>(items.size)
        for (item in items) {
            destination.add(
                outer.async { ResultSaver(item, runner, sink, results).invoke(this) }
            )
        }
        // Exchanges come back in the same order as items, and awaitAll throws if any saver fails.
        return destination.awaitAll()
    }
}
