package app.site

import app.container.StorageSingleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 在 IO 线程处理站点的根目录；若该站点是当前站点，再在应用作用域中另起协程刷新它。
internal class SiteCacheCleanup(
    private val site: Site,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = appContext
        // Returns early when no base dir exists; nothing is cleaned or refreshed.
        val cache = StorageSingleton.getInstance(storage).baseDir() ?: return
        withContext(Dispatchers.IO) {
            cleanSiteDir(cache, site)
        }
        if (currentSite?.id == site.id) {
            // Launched in appScope so the refresh outlives the caller's scope.
            appScope.launch { refreshCurrentSite(site) }
        }
    }
}
