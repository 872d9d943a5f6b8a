/*
 * Starts one site while holding the mutex siteMutex returns for its site key, keeps the key in
 * RecentKeyCache for the duration, and logs the outcome.
 */
package app.site

import android.content.Context
import app.logging.AppLogger
import app.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// 在站点自己的锁内启动站点，期间将其标记为忙碌，并记录启动结果日志。
internal class SiteStartTask(
    private val site: Site,
    private val context: Context,
    private val autoStart: Boolean,
    private val block: (String) -> Unit,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val mutex = AdminerInstaller.siteMutex(AdminerInstaller.siteKey(site.id))
        return mutex.withLock {
            RecentKeyCache.touch(AdminerInstaller.siteKey(site.id))
            try {
                val ok = AdminerInstaller.applySite(context, site, autoStart, block)
                // Success logs at INFO and failure at ERROR under the same tag, and the boolean is
                // then returned.
                val level = if (ok) LogLevel.INFO else LogLevel.ERROR
                val msg = if (ok) "成功" else "失败"
                AppLogger.log(level, "网站", "站点「${site.name}」（${site.engine.name}）启动$msg")
                ok
            } finally {
                RecentKeyCache.forget(AdminerInstaller.siteKey(site.id))
            }
        }
    }
}
