/*
 * Wraps refreshState as a scope-taking suspend function and ignores the scope.
 */
package app.site

import kotlinx.coroutines.CoroutineScope
import app.site.SiteManager.refreshState

// 刷新状态。
internal class SiteSyncTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { refreshState() }
}
