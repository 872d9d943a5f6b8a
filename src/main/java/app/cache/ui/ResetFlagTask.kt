/*
 * Keeps the flag true while nginx is started, then reports false through onResult before clearing
 * the flag.
 */
package app.cache.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.site.AdminerInstaller

class ResetFlagTask(
    private val flag: MutableState<Boolean>,
    private val context: Context,
    private val onResult: (Boolean) -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        flag.value = true
        // Nothing is done with the callback the start call receives.
        AdminerInstaller.startNginx(context) {}
        onResult(false)
        flag.value = false
    }
}
