/*
 * Maps each Site to a SiteCard in list order, looking up the storage and resolving the path once
 * per site and deriving the card fields from those two values.
 */
package app.site

import app.site.SiteManager.appContext
import app.site.SiteManager.findStorage
import app.site.SiteManager.resolveDocroot
import app.site.SiteManager.resolveSitePath
import kotlinx.coroutines.CoroutineScope

// 把 Site 列表转换为 List<SiteCard>：补齐每张卡的尺寸、目录信息与挂载丢失标志。
internal class SiteListBuilder(
    private val sites: List<Site>,
    private val sizeAllowed: Boolean,
) : suspend (CoroutineScope) -> List<SiteCard> {
    override suspend fun invoke(scope: CoroutineScope): List<SiteCard> = sites.map { site ->
        val storage = findStorage(site)
        // 路径解析失败时按无路径处理
        val sitePath = runCatching { resolveSitePath(site) }.getOrNull()
        // Size probing runs only for enabled sites when sizeAllowed is set, otherwise statusCode
        // is 0; mountMissing is true only when the site names a storageId that findStorage could
        // not resolve; a null path makes docrootExists false and docrootHost null.
        SiteCard(
            site,
            /* statusCode = */ if (site.enabled && sizeAllowed) AdminerInstaller.probeSize(site.port, 900) else 0,
            /* docrootExists = */ sitePath?.isDirectory == true,
            /* docrootHost = */ sitePath?.absolutePath,
            /* docrootContainer = */ resolveDocroot(site, storage),
            /* mountMissing = */ site.storageId != null && storage == null,
            /* runtimeRunning = */ when {
                !site.engine.isRunning() -> true
                else -> AdminerInstaller.isOwnSymlink(appContext, site.id)
            },
        )
    }
}
