package app.files

import app.chat.ChatManager
import app.skills.SlashCommand

private suspend fun ItemSaver(item: SlashCommand) {
    // Only the command's name is passed on.
    ChatManager.runCommand(item.name)
}
