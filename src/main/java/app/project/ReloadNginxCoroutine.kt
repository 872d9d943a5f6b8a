package app.project

import app.site.Site
import app.site.SiteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadNginxCoroutine(config: Site) {
    withContext(Dispatchers.IO) {
        resetSettingsCoroutine(config)
    }
    // Runs only after the IO reset has finished, so the refresh sees its result.
    SiteManager.refreshState()
}
