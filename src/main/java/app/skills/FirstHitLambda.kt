/*
 * Starts three fetchers for the same path as async children of the given scope, and chooses a
 * result by list priority, not by which one finishes first.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** 并发启动三路拉取，按顺序等待，返回第一个非 null 的结果；全部为 null 时返回 null。 */
class FirstHitLambda(private val path: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        val deferreds = listOf(
            coroutineScope.async(block = WorkspaceRootState(path)),
            coroutineScope.async(block = BuildService(path)),
            coroutineScope.async(block = ChatGateway(path))
        )
        val it = deferreds.iterator()
        while (it.hasNext()) {
            // Results are awaited in list order, so a non-null result from a later fetch waits
            // behind the earlier ones. An exception from any fetch is rethrown here.
            val result = it.next().await()
            if (result != null) return result
        }
        return null
    }

}
