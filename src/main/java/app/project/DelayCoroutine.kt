/*
 * Waits four seconds, then clears the site manager's current operation.
 */
package app.project

import app.site.SiteManager
import kotlinx.coroutines.delay

internal suspend fun delayCoroutine() {
    delay(4000L)
    SiteManager.clearOperation()
}
