/*
 * Runs SiteManager.init before startWebService inside one runCatching, so a failed init also skips
 * starting the web service.
 */
package app.keepalive

import android.content.Context
import app.logging.AppLogger
import app.logging.LogLevel
import app.site.SiteManager

// 后台拉起站点服务，失败只记警告日志，不向外抛出
suspend fun startSiteCoroutine(context: Context) {
    runCatching {
        SiteManager.init(context)
        SiteManager.startWebService()
    }.onFailure { e ->
        AppLogger.log(LogLevel.WARN, "容器", "后台自动拉起站点服务失败：${e.message}")
    }
}
