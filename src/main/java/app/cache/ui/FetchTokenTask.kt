/*
 * Runs the phpMyAdmin setup; AutoLoginTask treats a non-null result as an error message.
 */
package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import app.site.SiteLambdaDispatcher

class FetchTokenTask(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): String? = AdminerInstaller.setupPhpMyAdmin(context, SiteLambdaDispatcher(2) as (String) -> Unit)
}
