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
