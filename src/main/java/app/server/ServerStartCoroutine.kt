package app.server

import android.content.Context
import app.container.ProotEnvironment
import app.terminal.TerminalManager
import U.X_2

class ServerStartCoroutine(
    private val context: Context,
    private val serverChecker: ProotEnvironment,
    private val errorMessage: X_2<String>
) {

    suspend fun invoke() {
        // Launches every time it runs.
        try {
            TerminalManager.launchTerminal(context, serverChecker, null)
        } catch (e: Throwable) {
            errorMessage.value = e.message ?: e.toString()
        }
    }
}
