package app.backup2

import android.content.Context
import app.container.ProotEnvironment
import app.container.startShell
import kotlinx.coroutines.CoroutineScope

/**
 * Boots the container at startup (startupTask runs it on IO): starts the container shell unless
 * it already runs. 1 when the shell runs afterwards, 0 when it could not be started (no rootfs,
 * no proot, or it exited at once).
 */
internal class AgentLimitsRepository(private val context: Context) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        val env = ProotEnvironment.get(context)
        return if (env.isRunning() || env.startShell()) 1 else 0
    }
}
