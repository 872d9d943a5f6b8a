/*
 * Refreshes services, then starts nginx only if it is not running; a non-null start error is
 * written into the caller's shared containerStatus reference, and exceptions are swallowed.
 */
package app.site

import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef
import app.site.SiteManager.appContext
import app.site.SiteManager.startNginx

/**
 * 后台启动 nginx 并刷新数据库状态
 */
suspend fun pathResolveTask(distro: File, containerStatus: ObjectRef<String?>) {
    runCatching {
        AdminerInstaller.refreshServices(appContext, log = {})
        if (!AdminerInstaller.isNginxRunning(appContext)) {
            val nginxError = startNginx(distro)
            if (nginxError != null) containerStatus.element = nginxError
        }
    }
}
