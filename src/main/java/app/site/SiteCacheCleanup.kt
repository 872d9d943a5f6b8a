package app.site

import app.container.StorageSingleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// 在 IO 线程处理站点的根目录；若该站点是当前站点，再在应用作用域中另起协程刷新它。
// (Clears the site's logs in the root filesystem with LogCleaner; the refresh re-reads them, ContainerStatusTask.)
internal class SiteCacheCleanup(
    private val site: Site,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = SiteManager.appContext
        // Returns early when no root filesystem is installed; nothing is cleaned or refreshed.
        val cache = StorageSingleton.getInstance(storage).findInstalledDistro() ?: return
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (LogCleaner(null, cache, site) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        if (SiteManager.site?.id == site.id) {
            // Launched in SiteManager.scope so the refresh outlives the caller's scope.
            SiteManager.scope.launch { ContainerStatusTask(site, null).invoke(this) }
        }
    }
}
