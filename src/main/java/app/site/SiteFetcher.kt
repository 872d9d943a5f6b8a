package app.site

import kotlin.coroutines.Continuation

// 按 mode 选择对站点执行的操作（交给 SiteManager.runExclusive）。
internal class SiteFetcher(
    private val site: Site,
    private val force: Boolean,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : suspend () -> String? {
    override suspend fun invoke(): String? = when (mode) {
        // Mode 0 deletes the site (force: its files too); every other value applies its state.
        0 -> SiteManager.removeSiteAsync(site, force)
        else -> SiteManager.applySiteStateAsync(site, force)
    }
}
