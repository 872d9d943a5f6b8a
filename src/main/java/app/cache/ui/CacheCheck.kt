/*
 * Suspends on AdminerInstaller.warmUp and returns whatever it returns.
 */
package app.cache.ui

import app.site.AdminerInstaller

internal suspend fun cacheCheck() = AdminerInstaller.warmUp()
