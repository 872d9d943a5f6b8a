/*
 * Computes one service's check result and manager flag, then merges the resulting ServiceItem into
 * SystemMonitor.state. The check runs on Dispatchers.IO only when checkRequired and enabledFlag
 * are both true; otherwise the stored result stays null. The merge swaps out any item with the
 * same key and re-sorts by the serviceEntries order.
 */
package app.health

import android.content.Context
import app.site.AdminerInstaller
import app.site.RecentKeyCache
import app.toolchain.ToolVersions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Builds a ServiceItem for the given service type and stores it in the monitor state.
 */
class ServiceEnabledJob(
    private val checkRequired: Boolean,
    private val enabledFlag: Boolean,
    private val serviceType: String,
    private val config: ToolVersions?,
    private val serviceName: String,
    private val appContext: Context
) {

    suspend fun run() {
        val isInstalledResult = if (checkRequired && enabledFlag) {
            withContext(Dispatchers.IO) { ServiceStatusJob(serviceType, appContext, config).run() } as Boolean?
        } else {
            null
        }

        val managerHot = when (serviceType) {
            "mysql" -> RecentKeyCache.isFresh("jy-mysql")
            "nginx" -> RecentKeyCache.isFresh("jy-nginx")
            "fpm" -> config?.versions
                ?.any { RecentKeyCache.isFresh(AdminerInstaller.fpmKey(it)) }
                ?: false
            "redis" -> RecentKeyCache.isFresh("jy-redis")
            else -> false
        }
        // True when the check did not return true, checking is required and the cache key is
        // fresh; e.g. a null or false result, required, with a fresh fpm key gives true.
        val isManagerInstalled = isInstalledResult != true && checkRequired && managerHot

        val service = ServiceItem(
            serviceType,
            serviceName,
            isInstalledResult,
            checkRequired,
            isManagerInstalled
        )

        // Replace any entry with the same key, then keep the monitor's service order
        SystemMonitor.state.update { current ->
            val order = SystemMonitor.serviceEntries().map { it.first }
            // update may rerun this lambda, so the list is rebuilt from current each time; keys
            // absent from order get index -1 and sort first.
            current.copy(
                services = (current.services.filterIsInstance<ServiceItem>().filter { it.key != service.key } + service)
                    .sortedBy { order.indexOf(it.key) }
            )
        }
    }
}
