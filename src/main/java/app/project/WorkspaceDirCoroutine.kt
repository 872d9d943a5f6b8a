/*
 * Derives the workspace path from the running process's guest path. It falls back to
 * /root/workspace when there is no process or the lookup throws.
 */
package app.project

import app.site.Site
import app.site.SiteManager

internal suspend fun workspaceDirCoroutine(config: Site): String {
    return try {
        val text = SiteManager.findRunningProcess(config)?.guestPath?.let { r4.k_2.g1(it, '/') } ?: "/root/workspace"
        text
    } catch (_: Throwable) {
        "/root/workspace"
    }
}
