/*
 * Runs ResetSettingsCoroutine for the site on the IO dispatcher, then refreshes the site manager's
 * state once it completes.
 */
package app.project

import app.site.Site
import app.site.SiteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun reloadNginxCoroutine(config: Site) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ResetSettingsCoroutine(config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    SiteManager.refreshState()
}
