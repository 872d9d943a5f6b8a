/*
 * Runs as a coroutine body that returns the result of AdminerInstaller.loadStatusAsync unchanged,
 * typed as Any?.
 */
package app.cache.ui

import android.content.Context
import app.site.AdminerInstaller
import kotlinx.coroutines.CoroutineScope

internal class StateFetcher(
    private val context: Context,
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return AdminerInstaller.loadStatusAsync()
    }
}
