/*
 * Runs AdminerInstaller.prepareRuntime with the given context and returns its result.
 */
package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller

internal suspend fun clearCacheTask(context: Context) = AdminerInstaller.prepareRuntime(context)
