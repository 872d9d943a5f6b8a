/*
 * Stops and then starts PHP-FPM for the given name, returning the start call's result.
 */
package app.project

import android.content.Context
import app.site.AdminerInstaller

internal suspend fun installNginxCoroutine(context: Context, packageName: String): Any? {
    AdminerInstaller.stopFpm(context, packageName)
    return AdminerInstaller.startPhpFpm(context, packageName) { }
}
