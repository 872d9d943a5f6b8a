/*
 * Runs the running or installed check for one service type through AdminerInstaller and hands back
 * whatever that call returns.
 */
package app.health

import android.content.Context
import app.site.AdminerInstaller
import app.toolchain.ToolVersions

class ServiceStatusJob(
    private val serviceType: String,
    private val appContext: Context,
    private val config: ToolVersions?
) {

    // Null for unknown service types or when the check fails
    suspend fun run(): Any? =
        runCatching {
            // fpm is true only if at least one configured version reports running; a null config
            // gives null and an empty version list gives false.
            when (serviceType) {
                "mysql" -> AdminerInstaller.checkMysql(appContext)
                "fpm" -> config?.versions
                    ?.let { it.isNotEmpty() && it.any { AdminerInstaller.isFpmRunning(appContext, it) } }
                "nginx" -> AdminerInstaller.isNginxRunning(appContext)
                "redis" -> AdminerInstaller.warmUp()
                else -> null
            }
        }.getOrNull()
}
