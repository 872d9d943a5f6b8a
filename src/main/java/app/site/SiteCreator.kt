/*
 * Creates a site from a form, shows progress in stateView, then shows a notice, and finally
 * refreshes state.
 */
package app.site

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.site.SiteManager.refreshState
import app.site.SiteManager.stateView
import app.site.SiteManager.doCreateSite

// 显示创建进度，创建站点后把结果或错误信息写入提示，并刷新状态。
internal class SiteCreator(private val form: SiteForm) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateView.update { it.copy(progressText = "创建站点「${form.name.trim()}」", notice = null) }
        val result = runCatching { doCreateSite(form) }
        val message = when {
            // A thrown error's message wins, with a fixed fallback; on success the string
            // doCreateSite returned becomes the notice.
            result.isFailure -> result.exceptionOrNull()?.message ?: "创建失败"
            else -> result.getOrNull()
        }
        // A null success result becomes a default notice.
        stateView.update { it.copy(progressText = null, notice = message ?: "站点「${form.name.trim()}」已创建") }
        refreshState()
    }
}
