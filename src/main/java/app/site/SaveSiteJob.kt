/*
 * Saves an edited site form. It shows a progress operation during the save, then replaces it with
 * a notice and clears the operation.
 */
package app.site

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SaveSiteJob(
    private val site: SiteForm,
    private val entry: Site,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = site.name.trim()
        SiteManager.state.update { it.copy(operation = "保存「$name」", notice = null) }
        // A null result from updateSite means success and selects the default notice. A thrown
        // exception's message, or a fixed fallback, becomes the notice instead.
        val message = try {
            SiteManager.updateSite(entry, site)
        } catch (e: Throwable) {
            e.message ?: "保存失败"
        } ?: "站点「$name」已更新，若换了端口请重新打开预览"
        SiteManager.state.update { it.copy(operation = null, notice = message) }
        SiteManager.clearOperation()
    }
}
