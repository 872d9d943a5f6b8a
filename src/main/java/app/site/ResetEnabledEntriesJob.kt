/*
 * Stops PHP-FPM once for each distinct PHP version used by sites, then each container-backed site,
 * then Nginx, and always returns null.
 */
package app.site

internal class ResetEnabledEntriesJob : suspend () -> String? {
    override suspend fun invoke(): String? {
        // Calling distinct keeps a version shared by several sites from being stopped more than
        // once.
        SiteStore.sitesUpdater.value
            .mapNotNull { it.phpVersion }
            .distinct()
            .forEach { version ->
                AdminerInstaller.stopPhpFpm(SiteManager.appContext, version)
            }
        SiteStore.sitesUpdater.value
            .filter { it.engine.requiresContainer() }
            .forEach { site ->
                AdminerInstaller.stopSite(SiteManager.appContext, site)
            }
        AdminerInstaller.stopNginx(SiteManager.appContext)
        return null
    }
}
