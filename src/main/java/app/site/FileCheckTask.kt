/*
 * Starts Memcached only when its binary is found in the distro and autostart is on; runCatching
 * swallows any failure and output is dropped.
 */
package app.site

import java.io.File
import app.site.SiteManager.appContext

/**
 * 后台自动启动 Memcached（如果设置了开机自启）
 */
suspend fun fileCheckTask(distro: File) {
    runCatching {
        if (AdminerInstaller.findMemcachedBinary(distro) != null && AdminerInstaller.isMemcachedAutostartEnabled(appContext)) {
            AdminerInstaller.startMemcached(appContext, onOutput = {})
        }
    }
}
