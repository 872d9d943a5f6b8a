package app.files

import app.chat.ChatManager
import app.skills.SlashCommand

private suspend fun ItemSaver(item: SlashCommand) {
    // Only the command's name is passed on.
    ChatManager.runCommand(item.name)
}

/** ItemSaver as the block a coroutine is launched with: runs the slash command on that coroutine. */
class ItemSaver(private val item: SlashCommand, completion: kotlin.coroutines.Continuation<*>?) : ChatEffect() {
    override suspend fun run() = ItemSaver(item)
}
