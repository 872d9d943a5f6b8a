package app.skill

import android.content.Context
import app.chat.ChatManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The skill screen's first effect: resolves the AI workspace's project folder (null when that
 * fails), whose project skills the list shows next to the global ones.
 */
class ProjectDirEffect(
    private val context: Context,
    private val projectDir: U.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.init(context)
        projectDir.value = runCatching { ChatManager.prepare().workspaceRoot }.getOrNull()
    }
}
