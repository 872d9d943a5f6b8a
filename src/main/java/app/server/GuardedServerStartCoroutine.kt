/*
 * Launches the terminal for serverChecker unless servicesState already lists something, and stores
 * any failure's message in errorMessage instead of throwing. The scope-taking invoke just
 * delegates to the no-argument one.
 */
package app.server

import android.content.Context
import app.container.ProotEnvironment
import app.terminal.TerminalManager
import U.X_2

class GuardedServerStartCoroutine(
    private val servicesState: X_2,
    private val context: Context,
    private val serverChecker: ProotEnvironment,
    private val errorMessage: X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // The cast runs outside the try, so a value that is not a List throws rather than reaching
        // errorMessage.
        if ((servicesState.value as List<*>).isNotEmpty()) return
        try {
            TerminalManager.launchTerminal(context, serverChecker, null)
        } catch (e: Throwable) {
            errorMessage.value = e.message ?: e.toString()
        }
    }
}
