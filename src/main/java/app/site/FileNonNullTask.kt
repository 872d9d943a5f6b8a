/*
 * Starts Redis when a server binary is found and autostart is set; runCatching swallows failures
 * and logs are dropped.
 */
package app.site

import java.io.File
import app.site.SiteManager.appContext

/**
 * 后台自动启动 Redis（如果设置了开机自启）
 */
suspend fun fileNonNullTask(distro: File) {
    runCatching {
        if (AdminerInstaller.findRedisServer(distro) != null && AdminerInstaller.isRedisAutostartEnabled(appContext)) {
            AdminerInstaller.startRedis(appContext, log = {})
        }
    }
}
