package app.site

import app.container.ProotEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 刷新容器状态 — 检测容器是否已安装，同步到状态
 */
suspend fun containerStatusTask(site: Site) {
    currentSite = site
    val env = ProotEnvironment.getInstance(appContext)
    val distro = env.findInstalledDistro()
    // With no installed distro the status is never read.
    if (distro == null) {
        _state.update { it.copy(containerMessage = "容器未安装") }
        return
    }
    // readContainerStatus runs on the IO dispatcher; the state update then happens back in the
    // caller's context.
    val status = withContext(Dispatchers.IO) {
        readContainerStatus(distro, site)
    }
    _state.update { it.copy(containerMessage = status) }
}
