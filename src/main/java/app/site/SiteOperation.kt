/*
 * Runs any labelled action with progress feedback, turns its result or failure into a notice, and
 * refreshes state.
 */
package app.site

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.site.SiteManager.refreshState
import app.site.SiteManager.stateView

// 显示进度文字并执行 block，完成后把结果或错误信息写入提示，并刷新状态。
internal class SiteOperation(
    private val name: String,
    private val block: suspend () -> String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateView.update { it.copy(progressText = name, notice = null) }
        val result = runCatching { block() }
        // Failures show the exception message or a fixed fallback; on success the block's string,
        // possibly null, becomes the notice.
        val notice = if (result.isFailure) result.exceptionOrNull()?.message ?: "操作失败" else result.getOrNull()
        stateView.update { it.copy(progressText = null, notice = notice) }
        refreshState()
    }
}
