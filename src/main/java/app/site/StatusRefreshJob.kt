/*
 * Brings up site services inside the container. After checking for the container and Nginx, it
 * runs four tasks concurrently in SiteManager.scope, starts MariaDB if it is installed, and waits
 * for all four tasks. It then ensures PHP-FPM for enabled PHP sites and launches the enabled
 * container sites that lack an installed extension. It returns the first error or null.
 */
package app.site

import app.container.StorageSingleton
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StatusRefreshJob : suspend () -> String? {
    override suspend fun invoke(): String? {
        val proot = StorageSingleton.getInstance(SiteManager.appContext)
        val distro = proot.findInstalledDistro() ?: return "容器未安装"
        if (!AdminerInstaller.isNginxInstalled(distro)) return "容器内未安装 Nginx，请先到「组件」页安装"
        val primaryScope = SiteManager.scope
        // These run in SiteManager.scope rather than as children of this call, so only the joins
        // below make this call wait for them.
        val nginxJob = primaryScope.launch { fileCheckTask(distro) }
        val phpFpmJob = primaryScope.launch { fileNonNullTask(distro) }
        var startError: String? = null
        // The ObjectRef collects any error from pathResolveTask. Because another coroutine writes
        // startError, its value is only read after dbJob.join.
        val dbJob = primaryScope.launch { startError = ObjectRef<String?>().also { pathResolveTask(distro, it) }.element }
        val userJob = primaryScope.launch { fileExistsTask(distro) }
        // MariaDB is started on this coroutine while the launched tasks proceed, and its callback
        // ignores the result.
        if (AdminerInstaller.isMysqlInstalled(distro)) {
            AdminerInstaller.startMariaDb(SiteManager.appContext) {}
        }
        nginxJob.join()
        phpFpmJob.join()
        userJob.join()
        dbJob.join()
        // PHP-FPM is ensured only after all four tasks have joined.
        SiteStore.sitesUpdater.value
            .filter { it.enabled && it.engine == ConfigType.PHP }
            .forEach { s ->
                SiteManager.ensurePhpFpm(s.phpVersion)
            }
        // The first error reported wins; later launches still run.
        var firstError = startError
        var isFirstLaunch = true
        SiteStore.sitesUpdater.value
            .filter { site ->
                site.enabled && site.engine.requiresContainer() &&
                    !AdminerInstaller.hasExtensionInstalled(SiteManager.appContext, site.id)
            }
            .forEach { site ->
                // Space out consecutive launches.
                if (!isFirstLaunch) delay(EXTENSION_PREPARING_STAGGER_MILLIS)
                isFirstLaunch = false
                val error = SiteManager.launchSite(site, false)
                // Later errors are discarded, but the remaining sites are still launched.
                if (error != null && firstError == null) {
                    firstError = error
                }
            }
        return firstError
    }

    private companion object {
        private const val EXTENSION_PREPARING_STAGGER_MILLIS = 1_500L
    }
}
