package app.actions

import androidx.compose.runtime.MutableState
import app.chat.ChatManager
import app.project2.Project

private suspend fun workDirSwitchMessage(
    config: Project,
    status: MutableState<String?>
) {
    // The session gets the subdir, while the message shows the project name.
    ChatManager.updateSessionMeta(config.subdir)
    status.value = "已把 AI 工作目录切到 ${config.name}"
}

/**
 * The launched block of the project sheet's "use as AI working directory" action: switches the
 * chat session's working directory to the project and shows it in status.
 */
class WorkDirSwitchMessage(
    private val config: Project,
    private val status: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = workDirSwitchMessage(config, status)
}
