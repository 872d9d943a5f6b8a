/*
 * Adapts AdminerInstaller.startPostgres to a scope-taking suspend function, forwarding each value
 * its callback receives to request.invoke; the scope goes unused.
 */
package app.site

import android.content.Context
import app.core.TextFieldActions
import kotlinx.coroutines.CoroutineScope

// 在协程中调用 AdminerInstaller.startPostgres 并返回其结果。
internal class SiteStartup(
    private val context: Context,
    private val request: TextFieldActions,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return AdminerInstaller.startPostgres(context) { request.invoke(it) }
    }
}
