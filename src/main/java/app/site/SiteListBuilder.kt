package app.site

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
        SiteCard(
            site = site,
            sizeBytes = if (site.enabled && sizeAllowed) AdminerInstaller.probeSize(site.port, 900) else 0,
            dirExists = sitePath?.isDirectory == true,
            sitePath = sitePath?.absolutePath,
            docroot = resolveDocroot(site, storage),
            storageLost = site.storageId != null && storage == null,
            tuntapOk = when {
                // Stopped engines skip the symlink check and count as OK.
                !site.engine.isRunning() -> true
                else -> AdminerInstaller.isOwnSymlink(appContext, site.id)
            },
        )
    }
}
