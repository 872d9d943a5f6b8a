package app.agent

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Fills the rules page's workspace with the chat's working folder (null when it cannot be had). */
class LoadWorkspaceEffect(
    private val context: Context,
    private val workspace: MutableState<File?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChatManager.init(context)
        workspace.value = runCatching { ChatManager.prepare().workspaceRoot }.getOrNull()
    }
}
