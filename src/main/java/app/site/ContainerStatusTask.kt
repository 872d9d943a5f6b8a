/*
 * Looks up the installed distro and shows a log under the same title either way: a not-installed
 * message, or the text that LogCollectorJob returns.
 */
package app.site

import app.container.ProotEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * 刷新站点日志 — 检测容器是否已安装，读取站点的日志（LogCollectorJob）写入状态的日志区（卡片上的「日志」）。
 */
class ContainerStatusTask(
    private val site: Site,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val title = "日志：" + site.name
        val distro = ProotEnvironment.getInstance(SiteManager.appContext).findInstalledDistro()
        // With no installed distro there is no log to read.
        if (distro == null) {
            SiteManager.showLog(title, "容器未安装")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val text = withContext(Dispatchers.IO, LogCollectorJob(null, distro, site) as suspend CoroutineScope.() -> String)
        SiteManager.showLog(title, text)
    }
}
