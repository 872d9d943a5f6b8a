/*
 * Starts PostgreSQL only if it is installed in the distro and autostart is enabled, discarding log
 * lines and any thrown failure.
 */
package app.site

import java.io.File
import app.site.SiteManager.appContext

/**
 * 后台自动启动 PostgreSQL（如果设置了开机自启）
 */
suspend fun fileExistsTask(distro: File) {
    runCatching {
        if (AdminerInstaller.isPostgresInstalled(distro) &&
            AdminerInstaller.isPostgresAutostartEnabled(appContext)
        ) {
            AdminerInstaller.startPostgres(appContext, log = {})
        }
    }
}
