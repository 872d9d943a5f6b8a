/*
 * Runs FirstHitLambda inside a fresh coroutineScope, ignoring the passed scope, and does not
 * return until all three fetches it launches have finished.
 */
package app.skills

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 在独立的协程作用域中执行 FirstHitLambda，返回第一个非 null 的结果，没有则返回 null。 */
class FetchFirstLambda(private val path: String) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return coroutineScope(FirstHitLambda(path));
    }

}
